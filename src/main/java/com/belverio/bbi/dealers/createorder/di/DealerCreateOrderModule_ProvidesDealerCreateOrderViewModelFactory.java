/*
 * Dagger factory for the activity-level create-order view model; it needs only the module, because
 * that provides method takes no arguments.
 */
package com.belverio.bbi.dealers.createorder.di;

import com.belverio.bbi.dealers.createorder.viewmodels.DealerCreateOrderViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DealerCreateOrderModule_ProvidesDealerCreateOrderViewModelFactory
    implements Factory<DealerCreateOrderViewModel> {
  private final DealerCreateOrderModule module;

  public DealerCreateOrderModule_ProvidesDealerCreateOrderViewModelFactory(
      DealerCreateOrderModule module) {
    this.module = module;
  }

  /**
   * Calls the module on each request, so every get returns a new instance; a null result raises a
   * NullPointerException.
   */
  @Override
  public DealerCreateOrderViewModel get() {
    return Preconditions.checkNotNull(
        module.providesDealerCreateOrderViewModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DealerCreateOrderViewModel> create(DealerCreateOrderModule module) {
    return new DealerCreateOrderModule_ProvidesDealerCreateOrderViewModelFactory(module);
  }
}
