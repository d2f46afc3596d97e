/*
 * Declares a single close-click callback that takes no arguments and returns nothing.
 */
package com.belverio.bbi.home.ev;

public interface DialogBottomSheetCheckoutCartEH {
    void onCloseClick();
}
