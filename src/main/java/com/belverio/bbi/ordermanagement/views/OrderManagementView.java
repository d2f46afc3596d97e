/*
 * View callbacks for the order list screen: it receives whole paged responses and is told which
 * order id was approved.
 */
package com.belverio.bbi.ordermanagement.views;

import com.belverio.base.LoadableView;
import com.belverio.base.stucture.BaseViewModel;
import com.belverio.data.models.BaseResponse;
import com.belverio.data.models.Order;

import java.util.List;

public interface OrderManagementView extends BaseViewModel.BaseView, LoadableView {
    void displayOrders(BaseResponse<List<Order>> orders);
    void notifyApproveOrderSuccess(String idOrder);
}
