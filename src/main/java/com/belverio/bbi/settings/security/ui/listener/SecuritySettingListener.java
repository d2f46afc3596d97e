/*
 * Receives actions from a security settings screen, including a login password change request
 * carrying old, new and confirmation text.
 */
package com.belverio.bbi.settings.security.ui.listener;

public interface SecuritySettingListener {

    void onLoginPassword();

    void onSecurityPassword();

    void onPayingAgent();

    void onAssociatingPhoneNumber();

    void onChangeLoginPassword(String oldPass, String newPass, String confirm);
}
