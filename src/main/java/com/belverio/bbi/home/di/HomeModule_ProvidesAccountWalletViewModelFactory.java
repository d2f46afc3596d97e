/*
 * Factory for AccountWalletViewModel. It holds HomeModule plus providers for UserManager and
 * UserInteractor, and on each get it resolves both providers and forwards the results to
 * providesAccountWalletViewModel, rejecting a null result.
 */
package com.belverio.bbi.home.di;

import com.belverio.bbi.core.manager.UserManager;
import com.belverio.bbi.home.viewmodels.AccountWalletViewModel;
import com.belverio.data.interactors.UserInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvidesAccountWalletViewModelFactory implements Factory<AccountWalletViewModel> {
  private final HomeModule module;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  public HomeModule_ProvidesAccountWalletViewModelFactory(HomeModule module,
      Provider<UserManager> userManagerProvider, Provider<UserInteractor> userInteractorProvider) {
    this.module = module;
    this.userManagerProvider = userManagerProvider;
    this.userInteractorProvider = userInteractorProvider;
  }

  /**
   * Both providers are queried on every call, so each result gets whatever instance those
   * providers hand out at that moment.
   */
  @Override
  public AccountWalletViewModel get() {
    return Preconditions.checkNotNull(
        module.providesAccountWalletViewModel(userManagerProvider.get(), userInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor; exists so callers can build the factory without naming the class's
   * constructor.
   */
  public static Factory<AccountWalletViewModel> create(HomeModule module,
      Provider<UserManager> userManagerProvider, Provider<UserInteractor> userInteractorProvider) {
    return new HomeModule_ProvidesAccountWalletViewModelFactory(module, userManagerProvider, userInteractorProvider);
  }
}
