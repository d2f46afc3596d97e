/*
 * Contract for loading one order's detail and approving an order, each keyed by an order ID.
 */
package com.belverio.bbi.approveorder.viewmodels;

import com.belverio.base.stucture.BaseViewModel;
import com.belverio.bbi.approveorder.views.ApproveOrderView;

public interface ApproveOrderViewModel extends BaseViewModel<ApproveOrderView> {
    void getOrderDetail(String orderID);

    void approveOrder(String orderId);
}
