/*
 * Handlers for the phone identification screen: requesting a verification code, then submitting
 * the entered one.
 */
package com.belverio.bbi.profile.identification.ev;

public interface PhoneIdentificationFragmentEH {
    void onGetVerificationCodeClick();
    void onSubmitVerificationCode();
}
