/*
 * Click callbacks for an order list row: one opens an order's detail, the other approves an order
 * by its id.
 */
package com.belverio.bbi.ordermanagement.ev;

import com.belverio.data.models.Order;

public interface ItemOrderManagementEH {

    public void onViewOrderDetailClick(Order order);

    public void onApproveOrderClick(String orderId);
}
