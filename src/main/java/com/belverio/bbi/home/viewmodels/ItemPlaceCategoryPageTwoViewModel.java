/*
 * Marker view-model contract for ItemPlaceCategoryPageTwoView that adds nothing to BaseViewModel.
 */
package com.belverio.bbi.home.viewmodels;

import com.belverio.base.stucture.BaseViewModel;
import com.belverio.bbi.home.views.ItemPlaceCategoryPageTwoView;

public interface ItemPlaceCategoryPageTwoViewModel extends BaseViewModel<ItemPlaceCategoryPageTwoView> {
}
