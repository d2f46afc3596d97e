/*
 * Wraps the module's DealerSystemNotificationViewModel provider in a Dagger Factory. A factory
 * built by create keeps its module, and each get call invokes the provider again.
 */
package com.belverio.bbi.dealers.notifications.di;

import com.belverio.bbi.dealers.notifications.viewmodels.DealerSystemNotificationViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DealerNotificationModule_ProvidesDealerSystemNotificationViewModelFactory implements Factory<DealerSystemNotificationViewModel> {
  private final DealerNotificationModule module;

  public DealerNotificationModule_ProvidesDealerSystemNotificationViewModelFactory(DealerNotificationModule module) {
    this.module = module;
  }

  @Override
  public DealerSystemNotificationViewModel get() {
    // A null result from the provider causes a NullPointerException carrying this message;
    // otherwise the freshly built view model is returned.
    return Preconditions.checkNotNull(
        module.providesDealerSystemNotificationViewModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DealerSystemNotificationViewModel> create(DealerNotificationModule module) {
    return new DealerNotificationModule_ProvidesDealerSystemNotificationViewModelFactory(module);
  }
}
