/*
 * Handlers for the email identification screen: asking for a verification code, then submitting
 * it.
 */
package com.belverio.bbi.profile.identification.ev;

public interface EmailIdentificationFragmentEH {
    void onGetVerificationCodeClick();
    void onSubmitVerificationCode();
}
