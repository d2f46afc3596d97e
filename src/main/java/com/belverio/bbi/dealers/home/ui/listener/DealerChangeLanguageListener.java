/*
 * Callback contract that receives a language code when the user picks a language.
 */
package com.belverio.bbi.dealers.home.ui.listener;

public interface DealerChangeLanguageListener {
    void onChangeLanguage(String code);
}
