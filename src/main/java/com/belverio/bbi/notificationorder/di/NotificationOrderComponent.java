/*
 * Dagger subcomponent that exposes the order result view model. The activity and both result
 * fragments each request one from it.
 */
package com.belverio.bbi.notificationorder.di;

import com.belverio.bbi.notificationorder.viewmodels.NotificationOrderViewModel;

import dagger.Subcomponent;

@Subcomponent(modules = {NotificationOrderModule.class})
public interface NotificationOrderComponent {
    NotificationOrderViewModel getNotificationOrderViewModel();
}
