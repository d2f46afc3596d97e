/*
 * Event-handler contract for submitting a login password change.
 */
package com.belverio.bbi.settings.security.ev;

public interface SecuritySettingLoginPasswordFragmentEH {

    void onSubmitChangePasswordClick();

}
