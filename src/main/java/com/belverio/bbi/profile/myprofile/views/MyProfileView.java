/*
 * Callbacks the profile view model drives: show a user, confirm a saved update, plus the loading
 * and base view hooks.
 */
package com.belverio.bbi.profile.myprofile.views;

import com.belverio.base.LoadableView;
import com.belverio.base.stucture.BaseViewModel;
import com.belverio.data.models.User;

public interface MyProfileView extends BaseViewModel.BaseView, LoadableView {
    void displayUserProfile(User user);
    void displayUpdateSuccess();
}
