/*
 * Dagger factory that produces WalletViewModel instances by resolving the user manager and user
 * interactor providers and passing their values to WalletModule's provider method. The static
 * create method wraps a module and its providers in a new factory. The proxy method instead calls
 * the module directly with instances already in hand.
 */
package com.belverio.bbi.profile.wallet.di;

import com.belverio.bbi.core.manager.UserManager;
import com.belverio.bbi.profile.wallet.viewmodels.WalletViewModel;
import com.belverio.data.interactors.UserInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WalletModule_ProvidesWalletViewModelFactory
    implements Factory<WalletViewModel> {
  private final WalletModule module;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  public WalletModule_ProvidesWalletViewModelFactory(
      WalletModule module,
      Provider<UserManager> userManagerProvider,
      Provider<UserInteractor> userInteractorProvider) {
    this.module = module;
    this.userManagerProvider = userManagerProvider;
    this.userInteractorProvider = userInteractorProvider;
  }

  @Override
  public WalletViewModel get() {
    // Both providers are resolved on every get call, and a null result from the module method
    // raises an error with this message.
    return Preconditions.checkNotNull(
        module.providesWalletViewModel(userManagerProvider.get(), userInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WalletViewModel> create(
      WalletModule module,
      Provider<UserManager> userManagerProvider,
      Provider<UserInteractor> userInteractorProvider) {
    return new WalletModule_ProvidesWalletViewModelFactory(
        module, userManagerProvider, userInteractorProvider);
  }

  /**
   * Unlike get, this path applies no null check to the result.
   */
  public static WalletViewModel proxyProvidesWalletViewModel(
      WalletModule instance, UserManager userManager, UserInteractor userInteractor) {
    return instance.providesWalletViewModel(userManager, userInteractor);
  }
}
