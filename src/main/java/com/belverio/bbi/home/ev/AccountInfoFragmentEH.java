/*
 * Declares ten click callbacks, in a group of six and a group of four. None of them takes
 * arguments or returns a value.
 */
package com.belverio.bbi.home.ev;

public interface AccountInfoFragmentEH {

    void onViewAllClick();
    void onUnpaidClick();
    void onPaidClick();
    void onReviewsClick();
    void onDeliveredClick();
    void onRefundClick();

    void onIdentificationClick();
    void onUpgradeAccount();
    void onViewProfileClick();
    void onRightsAndInterestsClick();
}
