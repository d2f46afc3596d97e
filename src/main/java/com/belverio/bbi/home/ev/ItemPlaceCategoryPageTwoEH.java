/*
 * Declares eight no-argument category click callbacks. onMakeUpClick and onHotelClick repeat names
 * from the first page.
 */
package com.belverio.bbi.home.ev;

public interface ItemPlaceCategoryPageTwoEH {
    void onGymnasticsClick();
    void onHealthyClick();
    void onStudyClick();
    void onAdvisoryClick();
    void onMakeUpClick();
    void onHotelClick();
    void onGreedClick();
    void onFactoryClick();
}
