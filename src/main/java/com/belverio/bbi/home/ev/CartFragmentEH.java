/*
 * Declares two no-argument click callbacks, one for ordering and one for removing all.
 */
package com.belverio.bbi.home.ev;

public interface CartFragmentEH {
    void onOrderClick();
    void onRemoveAllClick();
}
