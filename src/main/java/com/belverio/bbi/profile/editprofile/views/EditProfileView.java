/*
 * The view contract for an edit-profile screen: the base view and loadable behaviour, plus a
 * callback for a completed update.
 */
package com.belverio.bbi.profile.editprofile.views;

import com.belverio.base.LoadableView;
import com.belverio.base.stucture.BaseViewModel;

public interface EditProfileView extends BaseViewModel.BaseView,LoadableView{
    void displayUpdateSuccess();
}
