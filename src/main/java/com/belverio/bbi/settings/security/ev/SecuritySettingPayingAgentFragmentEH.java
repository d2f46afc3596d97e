/*
 * Event-handler contract with a single submit callback for the paying agent screen.
 */
package com.belverio.bbi.settings.security.ev;

public interface SecuritySettingPayingAgentFragmentEH {

    void onSubmitClick();

}
