/*
 * Binds a PlacePostView through BaseViewModelImpl and adds no state or behaviour of its own.
 */
package com.belverio.bbi.home.viewmodels.impl;

import com.belverio.base.stucture.BaseViewModelImpl;
import com.belverio.bbi.home.viewmodels.PlacePostViewModel;
import com.belverio.bbi.home.views.PlacePostView;

public class PlacePostViewModelImpl extends BaseViewModelImpl<PlacePostView>
    implements PlacePostViewModel {

  public PlacePostViewModelImpl() {
  }
}
