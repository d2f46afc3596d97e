/*
 * Event-handler contract for the security settings menu, with one callback per settings entry.
 */
package com.belverio.bbi.settings.security.ev;

public interface SecuritySettingFragmentEH {

    void onLoginPasswordClick();

    void onSecurityPasswordClick();

    void onAssociatingPhoneNumberClick();

    void onPayingAgentClick();

}
