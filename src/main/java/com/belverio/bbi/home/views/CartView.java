/*
 * View contract whose one added callback moves the screen on to ordering by address.
 */
package com.belverio.bbi.home.views;

import com.belverio.base.stucture.BaseViewModel;

public interface CartView extends BaseViewModel.BaseView {
    void navigateAddressOrder();
}
