/*
 * View contract for the system notification screen, adding nothing beyond BaseViewModel.BaseView.
 */
package com.belverio.bbi.dealers.notifications.views;

import com.belverio.base.stucture.BaseViewModel;

public interface DealerSystemNotificationView extends BaseViewModel.BaseView {
}
