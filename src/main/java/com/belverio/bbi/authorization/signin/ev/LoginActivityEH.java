/*
 * Click handlers for the login screen; LoginActivity implements them and hands itself to the
 * layout binding.
 */
package com.belverio.bbi.authorization.signin.ev;

public interface LoginActivityEH {

    void onLoginClick();

    void onForgotPasswordClick();

    void onSignUpClick();

    void onCustomerLoginViaFacebookClick();

    void onDealerLoginViaFacebookClick();
}
