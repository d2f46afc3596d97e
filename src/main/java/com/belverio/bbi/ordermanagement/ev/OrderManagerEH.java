/*
 * Single click callback through which the order management screen asks to pick a date.
 */
package com.belverio.bbi.ordermanagement.ev;

public interface OrderManagerEH {

    public void onPickDateClick();
}
