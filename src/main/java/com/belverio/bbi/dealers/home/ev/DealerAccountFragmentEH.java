package com.belverio.bbi.dealers.home.ev;

/**
 * Click callbacks of the dealer account page, one for each entry.
 */
public interface DealerAccountFragmentEH {

    void onAccountInfoClick();

    void onAvatarClick();

    void onAccountDealerClick();

    void onUserBankClick();

    void onShopInfoClick();

    void onChangeLanguageClick();

    void onLogoutClick();
}
