/*
 * Callbacks for a verification screen: it is shown a new verification ID, and told of success with
 * a user status.
 */
package com.belverio.bbi.authorization.verify.views;

import com.belverio.base.LoadableView;
import com.belverio.base.stucture.BaseViewModel;

public interface UserVerifyView extends BaseViewModel.BaseView, LoadableView {
    void displayNewVerifyCode(String verificationID);

    void notifyVerifySuccess(int userStatus);
}
