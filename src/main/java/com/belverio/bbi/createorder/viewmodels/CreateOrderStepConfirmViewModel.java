/*
 * Calls the confirm step makes: load the cart-based order, then submit either it or a given order.
 */
package com.belverio.bbi.createorder.viewmodels;

import com.belverio.base.stucture.BaseViewModel;
import com.belverio.bbi.createorder.views.CreateOrderStepConfirmView;
import com.belverio.data.models.Order;

public interface CreateOrderStepConfirmViewModel extends BaseViewModel<CreateOrderStepConfirmView> {

    void getOrderInfo();

    void createOrder();

    void createOrder(Order order);
}
