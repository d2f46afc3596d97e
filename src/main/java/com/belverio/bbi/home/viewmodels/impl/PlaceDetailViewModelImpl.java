/*
 * Binds a PlaceDetailView through BaseViewModelImpl and adds no state or behaviour of its own.
 */
package com.belverio.bbi.home.viewmodels.impl;

import com.belverio.base.stucture.BaseViewModelImpl;
import com.belverio.bbi.home.viewmodels.PlaceDetailViewModel;
import com.belverio.bbi.home.views.PlaceDetailView;

public class PlaceDetailViewModelImpl extends BaseViewModelImpl<PlaceDetailView>
    implements PlaceDetailViewModel {

  public PlaceDetailViewModelImpl() {
  }
}
