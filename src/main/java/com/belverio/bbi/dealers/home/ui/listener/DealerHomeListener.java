/*
 * Callback contract with a single no-argument hook that asks for a language change.
 */
package com.belverio.bbi.dealers.home.ui.listener;

public interface DealerHomeListener {
    void changeLanguage();
}
