/*
 * Contract behind the dealer order tabs: paged loads of all, in-process and finished orders,
 * approving an order, and the pending-order count.
 */
package com.belverio.bbi.dealers.ordermanagement.viewmodels;

import com.belverio.base.stucture.BaseViewModel;
import com.belverio.bbi.dealers.ordermanagement.views.DealerOrderManagementView;

public interface DealerOrderManagementViewModel extends BaseViewModel<DealerOrderManagementView> {
    void getAllOrders(int pageNumber);

    void getAllOrdersInProcess(int pageNumber);

    void getAllOrdersFinished(int pageNumber);

    void approveOrder(String orderId);

    void getTotalPendingOrder();
}
