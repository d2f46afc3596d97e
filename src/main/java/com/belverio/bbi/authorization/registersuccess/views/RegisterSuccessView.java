/*
 * Screen callbacks the post-registration view model drives: loading control from LoadableView,
 * going home, and receiving the fetched verification code.
 */
package com.belverio.bbi.authorization.registersuccess.views;

import com.belverio.base.LoadableView;
import com.belverio.base.stucture.BaseViewModel;

public interface RegisterSuccessView extends BaseViewModel.BaseView, LoadableView {
    void navigateHome();
    void verify(String code);
}
