package com.belverio.bbi.dealers.notifications.viewmodels.impl;

import com.belverio.base.stucture.BaseViewModelImpl;
import com.belverio.bbi.dealers.notifications.viewmodels.DealerNotificationViewModel;
import com.belverio.bbi.dealers.notifications.views.DealerNotificationView;

/**
 * Implements DealerNotificationViewModel on top of BaseViewModelImpl, typed to
 * DealerNotificationView. getNotification receives the id each list fragment passes from its init.
 */
public class DealerNotificationViewModelImpl extends BaseViewModelImpl<DealerNotificationView> implements DealerNotificationViewModel {
    @Override
    public void getNotification(int id) {

    }
}
