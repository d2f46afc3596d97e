/*
 * Dagger factory that yields DealerAddOrEditProductViewModel instances by delegating to the
 * module's provider method. Each get() calls the module again, so with the module shown every call
 * returns a new object. If the provider returned null, checkNotNull would throw a
 * NullPointerException with the given message. create() is a static shortcut for the constructor.
 */
package com.belverio.bbi.dealers.productmanagement.di;

import com.belverio.bbi.dealers.productmanagement.viewmodels.DealerAddOrEditProductViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DealerProductManagementModule_ProvidesDealerAddOrEditProductViewModelFactory
        implements Factory<DealerAddOrEditProductViewModel> {
  private final DealerProductManagementModule module;

  public DealerProductManagementModule_ProvidesDealerAddOrEditProductViewModelFactory(
      DealerProductManagementModule module) {
    this.module = module;
  }

  @Override
  public DealerAddOrEditProductViewModel get() {
    return Preconditions.checkNotNull(
        module.providesDealerAddOrEditProductViewModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DealerAddOrEditProductViewModel> create(DealerProductManagementModule module)
      {
    return new DealerProductManagementModule_ProvidesDealerAddOrEditProductViewModelFactory(module);
  }
}
