/*
 * A Dagger factory for CategoryModule.providesCategoryViewModel. It holds the module and one
 * provider per interactor. Each get() pulls the interactors from those providers, calls the module
 * and rejects a null result.
 */
package com.belverio.bbi.category.di;

import com.belverio.bbi.category.viewmodels.CategoryViewModel;
import com.belverio.data.interactors.CategoryInteractor;
import com.belverio.data.interactors.ProductInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryModule_ProvidesCategoryViewModelFactory implements Factory<CategoryViewModel> {
  private final CategoryModule module;

  private final Provider<ProductInteractor> productInteractorProvider;

  private final Provider<CategoryInteractor> categoryInteractorProvider;

  public CategoryModule_ProvidesCategoryViewModelFactory(
      CategoryModule module,
      Provider<ProductInteractor> productInteractorProvider,
      Provider<CategoryInteractor> categoryInteractorProvider) {
    this.module = module;
    this.productInteractorProvider = productInteractorProvider;
    this.categoryInteractorProvider = categoryInteractorProvider;
  }

  @Override
  public CategoryViewModel get() {
    // Throws a NullPointerException with this message if the module returns null, because the
    // method is not marked @Nullable.
    return Preconditions.checkNotNull(
        module.providesCategoryViewModel(
            productInteractorProvider.get(), categoryInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * A static creator for the component code; it does the same as calling the constructor.
   */
  public static Factory<CategoryViewModel> create(
      CategoryModule module,
      Provider<ProductInteractor> productInteractorProvider,
      Provider<CategoryInteractor> categoryInteractorProvider) {
    return new CategoryModule_ProvidesCategoryViewModelFactory(
        module, productInteractorProvider, categoryInteractorProvider);
  }
}
