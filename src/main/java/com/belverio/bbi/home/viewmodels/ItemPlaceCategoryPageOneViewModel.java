/*
 * Marker view-model contract for ItemPlaceCategoryPageOneView that adds nothing to BaseViewModel.
 */
package com.belverio.bbi.home.viewmodels;

import com.belverio.base.stucture.BaseViewModel;
import com.belverio.bbi.home.views.ItemPlaceCategoryPageOneView;

public interface ItemPlaceCategoryPageOneViewModel extends BaseViewModel<ItemPlaceCategoryPageOneView> {
}
