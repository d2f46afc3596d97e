/*
 * Declares one callback, onOrderClick, which takes no arguments and returns nothing.
 */
package com.belverio.bbi.createorder.ev;

public interface CreateOrderStepConfirmFragmentEH {
    void onOrderClick();
}
