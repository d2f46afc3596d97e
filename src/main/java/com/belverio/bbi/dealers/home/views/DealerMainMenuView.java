/*
 * View contract that lets a dealer menu screen show a count of pending orders.
 */
package com.belverio.bbi.dealers.home.views;

import com.belverio.base.stucture.BaseViewModel;

public interface DealerMainMenuView extends BaseViewModel.BaseView {

    void displayStatusOrderPending(int orderPending);
}
