/*
 * Click handlers for the settings screen, one per menu entry, such as profile, language, sharing,
 * security and logout.
 */
package com.belverio.bbi.settings.setting.ev;

public interface SettingFragmentEH {

    void onGeneralClick();

    void onOtherClick();

    void onLogOutClick();

    void onMyProfileClick();


    void onChangeLanguageClick();

    void onShareClick();

    void onUserBankClick();

    void onSecuritySettingClick();

    void onUserGuideClick();
}
