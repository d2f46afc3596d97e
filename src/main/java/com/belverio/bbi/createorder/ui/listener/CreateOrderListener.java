/*
 * Lets the order-creation steps tell their host to advance or finish.
 */
package com.belverio.bbi.createorder.ui.listener;

import com.belverio.data.models.Order;

public interface CreateOrderListener {
    void onNavigateStepConfirm();

    void onNavigateStepConfirm(Order order);

    void createOrdersuccess();
}
