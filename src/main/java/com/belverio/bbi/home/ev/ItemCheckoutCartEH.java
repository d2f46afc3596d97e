/*
 * Declares a single checkout-click callback with no arguments and no return value.
 */
package com.belverio.bbi.home.ev;

public interface ItemCheckoutCartEH {
    void onCheckoutClick();
}
