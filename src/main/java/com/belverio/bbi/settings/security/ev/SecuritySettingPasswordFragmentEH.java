/*
 * Event-handler contract for the submit action on the create-new-password screen.
 */
package com.belverio.bbi.settings.security.ev;

public interface SecuritySettingPasswordFragmentEH {

    void onSubmitCreateNewPasswordClick();

}
