/*
 * Declares twelve no-argument click callbacks for account menu entries. None has a default body,
 * so an implementer must supply every one.
 */
package com.belverio.bbi.home.ev;

public interface AccountMenuFragmentEH {
    void onCheckoutClick();
    void onCollectClick();
    void onTopUpClick();
    void onTransferClick();
    void onWithdrawClick();
    void onSellerCenterClick();
    void onContactUsClick();
    void onOfflineOrderClick();
    void onPartnershipClick();
    void onRecommendClick();
    void onIdentificationClick();
    void onSignInClick();
}
