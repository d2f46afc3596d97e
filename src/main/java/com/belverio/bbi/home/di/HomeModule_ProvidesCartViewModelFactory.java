/*
 * Factory for CartViewModel. It keeps HomeModule and providers for CartManager, UserManager and
 * UserInteractor. Each get resolves all three providers in that order and passes them to
 * providesCartViewModel, throwing if the module returns null.
 */
package com.belverio.bbi.home.di;

import com.belverio.bbi.core.manager.CartManager;
import com.belverio.bbi.core.manager.UserManager;
import com.belverio.bbi.home.viewmodels.CartViewModel;
import com.belverio.data.interactors.UserInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvidesCartViewModelFactory implements Factory<CartViewModel> {
  private final HomeModule module;

  /**
   * Only this factory among the home bindings shown needs a cart manager provider.
   */
  private final Provider<CartManager> cartManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  public HomeModule_ProvidesCartViewModelFactory(HomeModule module,
      Provider<CartManager> cartManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<UserInteractor> userInteractorProvider) {
    this.module = module;
    this.cartManagerProvider = cartManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.userInteractorProvider = userInteractorProvider;
  }

  /**
   * Provider order matches the module method's parameter order: cart manager, user manager, user
   * interactor.
   */
  @Override
  public CartViewModel get() {
    return Preconditions.checkNotNull(
        module.providesCartViewModel(cartManagerProvider.get(), userManagerProvider.get(), userInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut taking the same four arguments as the constructor.
   */
  public static Factory<CartViewModel> create(HomeModule module,
      Provider<CartManager> cartManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<UserInteractor> userInteractorProvider) {
    return new HomeModule_ProvidesCartViewModelFactory(module, cartManagerProvider, userManagerProvider, userInteractorProvider);
  }
}
