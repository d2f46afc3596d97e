/*
 * Factory for NewsViewModel. It stores HomeModule and a CategoryInteractor provider, and each get
 * resolves that provider and passes the result to providesNewsViewModel, rejecting a null result.
 */
package com.belverio.bbi.home.di;

import com.belverio.bbi.home.viewmodels.NewsViewModel;
import com.belverio.data.interactors.CategoryInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvidesNewsViewModelFactory implements Factory<NewsViewModel> {
  private final HomeModule module;

  private final Provider<CategoryInteractor> categoryInteractorProvider;

  public HomeModule_ProvidesNewsViewModelFactory(HomeModule module,
      Provider<CategoryInteractor> categoryInteractorProvider) {
    this.module = module;
    this.categoryInteractorProvider = categoryInteractorProvider;
  }

  /**
   * The category interactor is fetched per call, so a scoped or unscoped provider decides whether
   * instances are shared.
   */
  @Override
  public NewsViewModel get() {
    return Preconditions.checkNotNull(
        module.providesNewsViewModel(categoryInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut equal to the constructor.
   */
  public static Factory<NewsViewModel> create(HomeModule module,
      Provider<CategoryInteractor> categoryInteractorProvider) {
    return new HomeModule_ProvidesNewsViewModelFactory(module, categoryInteractorProvider);
  }
}
