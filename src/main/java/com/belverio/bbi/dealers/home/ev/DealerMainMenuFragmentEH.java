package com.belverio.bbi.dealers.home.ev;

/**
 * Click callbacks of the dealer home menu buttons.
 */
public interface DealerMainMenuFragmentEH {

    void onProductManagementClick();

    void onOrderManagementClick();

    void onAddProductClick();

    void onCreateNewOrderClick();

    void onFastCreateNewOrderClick();
}
