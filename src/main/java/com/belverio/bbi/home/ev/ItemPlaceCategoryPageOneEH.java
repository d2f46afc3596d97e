/*
 * Declares seven no-argument category click callbacks for the first page.
 */
package com.belverio.bbi.home.ev;

public interface ItemPlaceCategoryPageOneEH {
    void onMakeUpClick();
    void onHotelClick();
    void onRestaurantClick();
    void onCarClick();
    void onEntertaimentClick();
    void onFurnitureClick();
    void onImmovablesClick();
}
