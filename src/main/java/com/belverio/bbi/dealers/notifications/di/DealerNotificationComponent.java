/*
 * Dagger subcomponent that hands out the two notification view models built by
 * DealerNotificationModule; activities reach it through the app component's
 * getDealerNotificationComponent.
 */
package com.belverio.bbi.dealers.notifications.di;

import com.belverio.bbi.dealers.notifications.viewmodels.DealerNotificationViewModel;
import com.belverio.bbi.dealers.notifications.viewmodels.DealerSystemNotificationViewModel;

import dagger.Subcomponent;

@Subcomponent(modules = DealerNotificationModule.class)
public interface DealerNotificationComponent {
    DealerNotificationViewModel getDealerNotificationViewModel();
    DealerSystemNotificationViewModel getDealerSystemNotificationViewModel();
}
