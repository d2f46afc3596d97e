/*
 * Binds a PlaceView through BaseViewModelImpl and adds no state or behaviour of its own.
 */
package com.belverio.bbi.home.viewmodels.impl;

import com.belverio.base.stucture.BaseViewModelImpl;
import com.belverio.bbi.home.viewmodels.PlaceViewModel;
import com.belverio.bbi.home.views.PlaceView;

public class PlaceViewModelImpl extends BaseViewModelImpl<PlaceView>
    implements PlaceViewModel {

  public PlaceViewModelImpl() {
  }
}
