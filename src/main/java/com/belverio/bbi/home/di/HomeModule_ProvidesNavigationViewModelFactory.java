/*
 * Factory for NavigationViewModel. It holds HomeModule with UserManager and UserInteractor
 * providers, and each get resolves both and forwards them to providesNavigationViewModel, which
 * constructs a new NavigationViewModelImpl. A null return is rejected with a NullPointerException.
 */
package com.belverio.bbi.home.di;

import com.belverio.bbi.core.manager.UserManager;
import com.belverio.bbi.home.viewmodels.NavigationViewModel;
import com.belverio.data.interactors.UserInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvidesNavigationViewModelFactory implements Factory<NavigationViewModel> {
  private final HomeModule module;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  public HomeModule_ProvidesNavigationViewModelFactory(HomeModule module,
      Provider<UserManager> userManagerProvider, Provider<UserInteractor> userInteractorProvider) {
    this.module = module;
    this.userManagerProvider = userManagerProvider;
    this.userInteractorProvider = userInteractorProvider;
  }

  /**
   * Providers are resolved on every call, not once at construction, so the factory itself caches
   * nothing.
   */
  @Override
  public NavigationViewModel get() {
    return Preconditions.checkNotNull(
        module.providesNavigationViewModel(userManagerProvider.get(), userInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that simply calls the constructor.
   */
  public static Factory<NavigationViewModel> create(HomeModule module,
      Provider<UserManager> userManagerProvider, Provider<UserInteractor> userInteractorProvider) {
    return new HomeModule_ProvidesNavigationViewModelFactory(module, userManagerProvider, userInteractorProvider);
  }
}
