/*
 * Callbacks for the approve-order screen: show an order's product lines, learn which order ID was
 * approved, and control loading.
 */
package com.belverio.bbi.approveorder.views;

import com.belverio.base.LoadableView;
import com.belverio.base.stucture.BaseViewModel;
import com.belverio.data.models.ProductOrder;

import java.util.List;

public interface ApproveOrderView extends BaseViewModel.BaseView, LoadableView {
    void displayOrderDetail(List<ProductOrder> orderDetail);

    void notifyApproveOrderSuccess(String approveOrderId);
}
