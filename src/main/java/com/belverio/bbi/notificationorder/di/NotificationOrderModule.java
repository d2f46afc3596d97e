/*
 * Dagger module that supplies the order result view model as a new NotificationOrderViewModelImpl
 * on every call. Because it has no scope, the activity and its fragments each hold separate
 * instances.
 */
package com.belverio.bbi.notificationorder.di;

import com.belverio.bbi.notificationorder.viewmodels.NotificationOrderViewModel;
import com.belverio.bbi.notificationorder.viewmodels.impl.NotificationOrderViewModelImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class NotificationOrderModule {

    @Provides
    public NotificationOrderViewModel providesNotificationOrderViewModel() {
        return new NotificationOrderViewModelImpl();
    }
}
