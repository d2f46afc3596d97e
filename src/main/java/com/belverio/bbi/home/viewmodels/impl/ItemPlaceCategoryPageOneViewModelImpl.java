/*
 * Binds ItemPlaceCategoryPageOneView to BaseViewModelImpl and adds no members, so all of its
 * behaviour is inherited from the base class.
 */
package com.belverio.bbi.home.viewmodels.impl;

import com.belverio.base.stucture.BaseViewModelImpl;
import com.belverio.bbi.home.viewmodels.ItemPlaceCategoryPageOneViewModel;
import com.belverio.bbi.home.views.ItemPlaceCategoryPageOneView;

public class ItemPlaceCategoryPageOneViewModelImpl
		extends BaseViewModelImpl<ItemPlaceCategoryPageOneView>
		implements ItemPlaceCategoryPageOneViewModel {

}
