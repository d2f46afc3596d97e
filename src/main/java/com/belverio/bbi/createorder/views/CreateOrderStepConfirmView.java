/*
 * A view contract for the confirm step: it shows an order with its total price, reports that the
 * order was created, and shows loading.
 */
package com.belverio.bbi.createorder.views;

import com.belverio.base.LoadableView;
import com.belverio.base.stucture.BaseViewModel;
import com.belverio.data.models.Order;

public interface CreateOrderStepConfirmView extends BaseViewModel.BaseView, LoadableView {
    void displayOrderInfo(Order order, long totalPrice);

    void notifyCreateOrderSuccess();
}
