/*
 * Contract a screen implements to receive dealer order pages, confirmation of an approved order by
 * its id, and the pending-order count from its view model.
 */
package com.belverio.bbi.dealers.ordermanagement.views;

import com.belverio.base.LoadableView;
import com.belverio.base.stucture.BaseViewModel;
import com.belverio.data.models.BaseResponse;
import com.belverio.data.models.Order;

import java.util.List;

public interface DealerOrderManagementView extends BaseViewModel.BaseView, LoadableView {

    void displayOrders(BaseResponse<List<Order>> list);

    void notifyApproveOrderSuccess(String orderId);

    void displayStatusOrderPending(int status);
}
