/*
 * Concrete notification-order view model that declares no members of its own, so every behaviour,
 * including attaching its NotificationOrderView, comes from BaseViewModelImpl.
 */
package com.belverio.bbi.notificationorder.viewmodels.impl;

import com.belverio.base.stucture.BaseViewModelImpl;
import com.belverio.bbi.notificationorder.viewmodels.NotificationOrderViewModel;
import com.belverio.bbi.notificationorder.views.NotificationOrderView;

public class NotificationOrderViewModelImpl  extends
        BaseViewModelImpl<NotificationOrderView> implements NotificationOrderViewModel {





}
