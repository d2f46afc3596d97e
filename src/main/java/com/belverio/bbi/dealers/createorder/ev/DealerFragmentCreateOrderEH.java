/*
 * Callback contract fired when the user asks to create an order.
 */
package com.belverio.bbi.dealers.createorder.ev;

public interface DealerFragmentCreateOrderEH {

    void onCreateOrder();
}
