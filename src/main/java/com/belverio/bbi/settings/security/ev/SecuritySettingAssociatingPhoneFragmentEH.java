/*
 * Event-handler contract for the phone-association screen's request-code and submit-code actions.
 */
package com.belverio.bbi.settings.security.ev;

public interface SecuritySettingAssociatingPhoneFragmentEH {

    void onGetVerificationCodeClick();

    void onSubmitVerificationCode();

}
