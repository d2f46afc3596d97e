/*
 * Callbacks a login screen implements, on top of the base view and loading contracts, to receive
 * login results and verification data.
 */
package com.belverio.bbi.authorization.signin.views;

import com.belverio.base.LoadableView;
import com.belverio.base.stucture.BaseViewModel;
import com.belverio.data.models.Token;

public interface LoginView extends BaseViewModel.BaseView, LoadableView {

    void loginSuccess(int status);

    void updateContactNumber();

    void verify(String contractNumber, Token token);

}
