/*
 * Callback contract with a single hook, onFilterClick, for filter clicks.
 */
package com.belverio.bbi.dealers.ordermanagement.ev;

public interface DealerOrderManagementEH {
    void onFilterClick();
}
