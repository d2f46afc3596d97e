/*
 * View contract for notification list screens, adding nothing beyond BaseViewModel.BaseView.
 */
package com.belverio.bbi.dealers.notifications.views;

import com.belverio.base.stucture.BaseViewModel;

public interface DealerNotificationView extends BaseViewModel.BaseView {
}
