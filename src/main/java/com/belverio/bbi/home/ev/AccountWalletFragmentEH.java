/*
 * Declares one no-argument callback, onViewWalletDetailClick, that returns nothing.
 */
package com.belverio.bbi.home.ev;

public interface AccountWalletFragmentEH {
    void onViewWalletDetailClick();
}
