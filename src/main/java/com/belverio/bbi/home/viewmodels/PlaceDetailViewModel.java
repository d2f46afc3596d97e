/*
 * Marker view-model contract for PlaceDetailView that adds no methods to BaseViewModel.
 */
package com.belverio.bbi.home.viewmodels;

import com.belverio.base.stucture.BaseViewModel;
import com.belverio.bbi.home.views.PlaceDetailView;

public interface PlaceDetailViewModel extends BaseViewModel<PlaceDetailView> {

}
