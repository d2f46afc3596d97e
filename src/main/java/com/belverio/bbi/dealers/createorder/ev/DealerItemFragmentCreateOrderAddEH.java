/*
 * Callback contract for an add button in an order item.
 */
package com.belverio.bbi.dealers.createorder.ev;

public interface DealerItemFragmentCreateOrderAddEH {
    void onAddClick();
}
