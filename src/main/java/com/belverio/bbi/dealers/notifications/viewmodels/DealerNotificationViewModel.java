/*
 * Contract for the notification list model. The list fragments call getNotification with their
 * category id during init.
 */
package com.belverio.bbi.dealers.notifications.viewmodels;

import com.belverio.base.stucture.BaseViewModel;
import com.belverio.bbi.dealers.notifications.views.DealerNotificationView;

public interface DealerNotificationViewModel extends BaseViewModel<DealerNotificationView> {
    void getNotification(int id);
}
