/*
 * View contract for the notification-order screen that adds nothing to the base view.
 */
package com.belverio.bbi.notificationorder.views;

import com.belverio.base.stucture.BaseViewModel;

public interface NotificationOrderView extends BaseViewModel.BaseView {
}
