/*
 * Marker view-model contract for PlaceView that adds no methods to BaseViewModel.
 */
package com.belverio.bbi.home.viewmodels;

import com.belverio.base.stucture.BaseViewModel;
import com.belverio.bbi.home.views.PlaceView;

public interface PlaceViewModel extends BaseViewModel<PlaceView> {
}
