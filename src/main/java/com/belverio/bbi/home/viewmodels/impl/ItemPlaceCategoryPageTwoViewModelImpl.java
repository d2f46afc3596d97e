/*
 * Binds ItemPlaceCategoryPageTwoView to BaseViewModelImpl and declares nothing itself, so every
 * behaviour it has comes from the base class.
 */
package com.belverio.bbi.home.viewmodels.impl;

import com.belverio.base.stucture.BaseViewModelImpl;
import com.belverio.bbi.home.viewmodels.ItemPlaceCategoryPageTwoViewModel;
import com.belverio.bbi.home.views.ItemPlaceCategoryPageTwoView;

public class ItemPlaceCategoryPageTwoViewModelImpl
		extends BaseViewModelImpl<ItemPlaceCategoryPageTwoView>
		implements ItemPlaceCategoryPageTwoViewModel {
}
