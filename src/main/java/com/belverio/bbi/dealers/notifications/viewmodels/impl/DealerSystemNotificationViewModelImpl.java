package com.belverio.bbi.dealers.notifications.viewmodels.impl;

import com.belverio.base.stucture.BaseViewModelImpl;
import com.belverio.bbi.dealers.notifications.viewmodels.DealerSystemNotificationViewModel;
import com.belverio.bbi.dealers.notifications.views.DealerSystemNotificationView;

/**
 * Implements DealerSystemNotificationViewModel entirely through BaseViewModelImpl, typed to
 * DealerSystemNotificationView, with no members of its own.
 */
public class DealerSystemNotificationViewModelImpl extends BaseViewModelImpl<DealerSystemNotificationView> implements DealerSystemNotificationViewModel {
}
