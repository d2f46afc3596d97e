/*
 * Contract for fetching one order's details and delivering them to an attached OrderDetailView.
 */
package com.belverio.bbi.ordermanagement.viewmodels;

import com.belverio.base.stucture.BaseViewModel;
import com.belverio.bbi.ordermanagement.views.OrderDetailView;

public interface OrderDetailViewModel extends BaseViewModel<OrderDetailView> {
    void getOrderDetail(String orderId);
}
