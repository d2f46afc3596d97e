/*
 * Wraps a NotificationOrderModule so the order result view model can be supplied on demand. Each
 * get() calls the module's provider and passes the result through Preconditions.checkNotNull, so a
 * caller receives either a non-null view model or an exception.
 */
package com.belverio.bbi.notificationorder.di;

import com.belverio.bbi.notificationorder.viewmodels.NotificationOrderViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationOrderModule_ProvidesNotificationOrderViewModelFactory
        implements Factory<NotificationOrderViewModel> {
    private final NotificationOrderModule module;

    public NotificationOrderModule_ProvidesNotificationOrderViewModelFactory(
            NotificationOrderModule module) {
        this.module = module;
    }

    @Override
    public NotificationOrderViewModel get() {
        // A null from the provider becomes a NullPointerException with the message below, rather
        // than a null view model.
        return Preconditions.checkNotNull(
                module.providesNotificationOrderViewModel(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<NotificationOrderViewModel> create(NotificationOrderModule module) {
        return new NotificationOrderModule_ProvidesNotificationOrderViewModelFactory(module);
    }
}
