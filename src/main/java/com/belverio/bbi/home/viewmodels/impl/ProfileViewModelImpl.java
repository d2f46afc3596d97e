/*
 * Binds a ProfileView through BaseViewModelImpl and adds no state or behaviour of its own.
 */
package com.belverio.bbi.home.viewmodels.impl;

import com.belverio.base.stucture.BaseViewModelImpl;
import com.belverio.bbi.home.viewmodels.ProfileViewModel;
import com.belverio.bbi.home.views.ProfileView;

public class ProfileViewModelImpl extends BaseViewModelImpl<ProfileView>
    implements ProfileViewModel {

  public ProfileViewModelImpl() {
  }
}
