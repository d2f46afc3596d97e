/*
 * Contract for the post-registration view model, bound to RegisterSuccessView, whose single
 * operation requests a verification code.
 */
package com.belverio.bbi.authorization.registersuccess.viewmodels;

import com.belverio.base.stucture.BaseViewModel;
import com.belverio.bbi.authorization.registersuccess.views.RegisterSuccessView;

public interface RegisterSuccessViewModel extends BaseViewModel<RegisterSuccessView> {

    void generaVerifyCode();
}
