/*
 * View model contract for the notification-order screen, tied to NotificationOrderView and adding
 * nothing beyond the base contract.
 */
package com.belverio.bbi.notificationorder.viewmodels;

import com.belverio.base.stucture.BaseViewModel;
import com.belverio.bbi.notificationorder.views.NotificationOrderView;

public interface NotificationOrderViewModel extends BaseViewModel<NotificationOrderView> {
}
