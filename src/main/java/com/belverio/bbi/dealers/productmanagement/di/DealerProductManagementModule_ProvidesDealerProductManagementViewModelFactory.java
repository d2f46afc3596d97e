/*
 * Dagger factory that yields DealerProductManagementViewModel instances through the module held in
 * its final field. get() invokes the module's provider on every call, and with the module shown
 * each call returns a new object. A null result would be rejected by checkNotNull with a
 * NullPointerException carrying the given message. The static create() only wraps the constructor.
 */
package com.belverio.bbi.dealers.productmanagement.di;

import com.belverio.bbi.dealers.productmanagement.viewmodels.DealerProductManagementViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DealerProductManagementModule_ProvidesDealerProductManagementViewModelFactory
        implements Factory<DealerProductManagementViewModel> {
  private final DealerProductManagementModule module;

  public DealerProductManagementModule_ProvidesDealerProductManagementViewModelFactory(
      DealerProductManagementModule module) {
    this.module = module;
  }

  @Override
  public DealerProductManagementViewModel get() {
    return Preconditions.checkNotNull(
        module.providesDealerProductManagementViewModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DealerProductManagementViewModel> create(
      DealerProductManagementModule module) {
    return new DealerProductManagementModule_ProvidesDealerProductManagementViewModelFactory(module);
  }
}
