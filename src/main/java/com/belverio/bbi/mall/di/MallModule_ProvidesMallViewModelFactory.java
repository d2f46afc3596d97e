/*
 * Dagger factory that produces a MallViewModel. It pulls one CategoryInteractor and one
 * ProductInteractor from their providers and passes both to MallModule.ProvidesMallViewModel.
 * Nothing is cached, so every get call resolves both providers again and returns whatever the
 * module builds.
 */
package com.belverio.bbi.mall.di;

import com.belverio.bbi.mall.viewmodel.MallViewModel;
import com.belverio.data.interactors.CategoryInteractor;
import com.belverio.data.interactors.ProductInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MallModule_ProvidesMallViewModelFactory implements Factory<MallViewModel> {
  private final MallModule module;

  private final Provider<CategoryInteractor> categoryInteractorProvider;

  private final Provider<ProductInteractor> productInteractorProvider;

  public MallModule_ProvidesMallViewModelFactory(
      MallModule module,
      Provider<CategoryInteractor> categoryInteractorProvider,
      Provider<ProductInteractor> productInteractorProvider) {
    this.module = module;
    this.categoryInteractorProvider = categoryInteractorProvider;
    this.productInteractorProvider = productInteractorProvider;
  }

  /**
   * If the module method returns null, checkNotNull throws a NullPointerException with this
   * message, because the provider method is not declared nullable.
   */
  @Override
  public MallViewModel get() {
    return Preconditions.checkNotNull(
        module.ProvidesMallViewModel(
            categoryInteractorProvider.get(), productInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point used in place of the constructor; it only wraps the given module and
   * providers.
   */
  public static Factory<MallViewModel> create(
      MallModule module,
      Provider<CategoryInteractor> categoryInteractorProvider,
      Provider<ProductInteractor> productInteractorProvider) {
    return new MallModule_ProvidesMallViewModelFactory(
        module, categoryInteractorProvider, productInteractorProvider);
  }
}
