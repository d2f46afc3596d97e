/*
 * Supplies the two notification view model interfaces by constructing their concrete
 * implementations with no arguments, so callers depend only on the interfaces.
 */
package com.belverio.bbi.dealers.notifications.di;

import com.belverio.bbi.dealers.notifications.viewmodels.DealerNotificationViewModel;
import com.belverio.bbi.dealers.notifications.viewmodels.DealerSystemNotificationViewModel;
import com.belverio.bbi.dealers.notifications.viewmodels.impl.DealerNotificationViewModelImpl;
import com.belverio.bbi.dealers.notifications.viewmodels.impl.DealerSystemNotificationViewModelImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class DealerNotificationModule {

    /**
     * Neither provider carries a scope annotation, so every request through the component builds a
     * fresh view model instance.
     */
    @Provides
    public DealerNotificationViewModel providesDealerNotificationViewModel() {
        return new DealerNotificationViewModelImpl();
    }

    @Provides
    public DealerSystemNotificationViewModel providesDealerSystemNotificationViewModel() {
        return new DealerSystemNotificationViewModelImpl();
    }

}
