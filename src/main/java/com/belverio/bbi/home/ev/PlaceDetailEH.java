/*
 * Declares two no-argument callbacks, one for the change button and one for going back.
 */
package com.belverio.bbi.home.ev;

public interface PlaceDetailEH {
    void onButtonChangeClick();
    void onBackClick();
}
