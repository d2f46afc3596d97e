/*
 * Callbacks a notification-order screen invokes to open the order's detail or to go back to
 * shopping.
 */
package com.belverio.bbi.notificationorder.ui.listener;

public interface NotificationOrderListener {
    public void viewOrderDetail();

    public void goToShopping();
}
