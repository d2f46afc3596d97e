/*
 * Wraps the module's DealerNotificationViewModel provider in a Dagger Factory. The static create
 * method binds a factory to one module instance, and each get call reruns the provider method and
 * passes its result on.
 */
package com.belverio.bbi.dealers.notifications.di;

import com.belverio.bbi.dealers.notifications.viewmodels.DealerNotificationViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DealerNotificationModule_ProvidesDealerNotificationViewModelFactory implements Factory<DealerNotificationViewModel> {
  private final DealerNotificationModule module;

  public DealerNotificationModule_ProvidesDealerNotificationViewModelFactory(DealerNotificationModule module) {
    this.module = module;
  }

  @Override
  public DealerNotificationViewModel get() {
    // If the provider returns null, Preconditions.checkNotNull throws a NullPointerException with
    // this message instead of passing the null on.
    return Preconditions.checkNotNull(
        module.providesDealerNotificationViewModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DealerNotificationViewModel> create(DealerNotificationModule module) {
    return new DealerNotificationModule_ProvidesDealerNotificationViewModelFactory(module);
  }
}
