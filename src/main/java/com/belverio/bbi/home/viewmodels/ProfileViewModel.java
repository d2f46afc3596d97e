/*
 * Marker view-model contract for ProfileView that adds no methods to BaseViewModel.
 */
package com.belverio.bbi.home.viewmodels;

import com.belverio.base.stucture.BaseViewModel;
import com.belverio.bbi.home.views.ProfileView;

public interface ProfileViewModel extends BaseViewModel<ProfileView> {
}
