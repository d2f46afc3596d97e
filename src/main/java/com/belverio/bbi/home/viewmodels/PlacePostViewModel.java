/*
 * Marker view-model contract for PlacePostView that adds no methods to BaseViewModel.
 */
package com.belverio.bbi.home.viewmodels;

import com.belverio.base.stucture.BaseViewModel;
import com.belverio.bbi.home.views.PlacePostView;

public interface PlacePostViewModel extends BaseViewModel<PlacePostView> {

}
