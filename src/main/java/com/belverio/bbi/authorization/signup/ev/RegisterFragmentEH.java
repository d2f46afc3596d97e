/*
 * Click handlers the registration layout reaches through its data-binding event, implemented by
 * RegisterFragment.
 */
package com.belverio.bbi.authorization.signup.ev;

public interface RegisterFragmentEH {

    void onSignUpClick();

    void onLoginClick();

    void onOptionCustomerClick();

    void onOptionDealerClick();

}
