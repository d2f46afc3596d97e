/*
 * View model contract for the verify screen: verifying a submitted code and requesting a new one.
 */
package com.belverio.bbi.authorization.verify.viewmodels;

import com.belverio.base.stucture.BaseViewModel;
import com.belverio.bbi.authorization.verify.views.UserVerifyView;

public interface UserVerifyViewModel extends BaseViewModel<UserVerifyView> {
    void verify(String verifyCode);
    void reSendVerifyCode();
}
