/*
 * Declares a single expand-click callback with no arguments and no result.
 */
package com.belverio.bbi.home.ev;

public interface ItemPlaceFilterEH {
    void onExpandClick();
}
