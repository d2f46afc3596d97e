/*
 * Factory for HomeViewModel, the binding with the most inputs. It stores HomeModule and providers
 * for UserManager, UserInteractor, CategoryInteractor and ProductInteractor. Each get resolves all
 * four providers and passes them to providesHomeViewModel, which builds a new HomeViewModelImpl; a
 * null return triggers a NullPointerException.
 */
package com.belverio.bbi.home.di;

import com.belverio.bbi.core.manager.UserManager;
import com.belverio.bbi.home.viewmodels.HomeViewModel;
import com.belverio.data.interactors.CategoryInteractor;
import com.belverio.data.interactors.ProductInteractor;
import com.belverio.data.interactors.UserInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvidesHomeViewModelFactory implements Factory<HomeViewModel> {
  private final HomeModule module;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<CategoryInteractor> categoryInteractorProvider;

  private final Provider<ProductInteractor> productInteractorProvider;

  /**
   * Only stores the module and providers; nothing is resolved until get is called, so building the
   * factory is cheap.
   */
  public HomeModule_ProvidesHomeViewModelFactory(HomeModule module,
      Provider<UserManager> userManagerProvider, Provider<UserInteractor> userInteractorProvider,
      Provider<CategoryInteractor> categoryInteractorProvider,
      Provider<ProductInteractor> productInteractorProvider) {
    this.module = module;
    this.userManagerProvider = userManagerProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.categoryInteractorProvider = categoryInteractorProvider;
    this.productInteractorProvider = productInteractorProvider;
  }

  /**
   * All four providers are queried on each call in parameter order (user manager, user interactor,
   * category interactor, product interactor), so every returned view model gets the instances
   * current at that moment.
   */
  @Override
  public HomeViewModel get() {
    return Preconditions.checkNotNull(
        module.providesHomeViewModel(userManagerProvider.get(), userInteractorProvider.get(), categoryInteractorProvider.get(), productInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point with the same arguments as the constructor.
   */
  public static Factory<HomeViewModel> create(HomeModule module,
      Provider<UserManager> userManagerProvider, Provider<UserInteractor> userInteractorProvider,
      Provider<CategoryInteractor> categoryInteractorProvider,
      Provider<ProductInteractor> productInteractorProvider) {
    return new HomeModule_ProvidesHomeViewModelFactory(module, userManagerProvider, userInteractorProvider, categoryInteractorProvider, productInteractorProvider);
  }
}
