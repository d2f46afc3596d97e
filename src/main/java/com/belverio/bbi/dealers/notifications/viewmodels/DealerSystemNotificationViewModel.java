/*
 * Contract tying DealerSystemNotificationView to BaseViewModel. It declares no methods of its own.
 */
package com.belverio.bbi.dealers.notifications.viewmodels;

import com.belverio.base.stucture.BaseViewModel;
import com.belverio.bbi.dealers.notifications.views.DealerSystemNotificationView;

public interface DealerSystemNotificationViewModel extends BaseViewModel<DealerSystemNotificationView> {
}
