/*
 * Contract for paging through orders by status filter and approving an order, with the results
 * reported to an OrderManagementView.
 */
package com.belverio.bbi.ordermanagement.viewmodels;

import com.belverio.base.stucture.BaseViewModel;
import com.belverio.bbi.ordermanagement.views.OrderManagementView;

public interface OrderManagementViewModel extends BaseViewModel<OrderManagementView> {
    void getAllOrders(int page);
    void getAllOrdersInProcess(int page);
    void getAllOrdersFinished(int page);
    void approveOrder(String idOrder);
}
