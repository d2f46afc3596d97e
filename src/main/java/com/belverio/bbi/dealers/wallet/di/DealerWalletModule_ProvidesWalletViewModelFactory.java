/*
 * Dagger factory for DealerWalletViewModel that routes each request through
 * DealerWalletModule.providesWalletViewModel. The constructor, or create, stores the module and
 * two providers. Each get call pulls a UserManager and a UserInteractor from those providers and
 * passes them to the module. The static proxy calls the same module method with values the caller
 * already holds, bypassing the providers.
 */
package com.belverio.bbi.dealers.wallet.di;

import com.belverio.bbi.core.manager.UserManager;
import com.belverio.bbi.dealers.wallet.viewmodels.DealerWalletViewModel;
import com.belverio.data.interactors.UserInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DealerWalletModule_ProvidesWalletViewModelFactory implements Factory<DealerWalletViewModel> {
  private final DealerWalletModule module;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  public DealerWalletModule_ProvidesWalletViewModelFactory(
      DealerWalletModule module,
      Provider<UserManager> userManagerProvider,
      Provider<UserInteractor> userInteractorProvider) {
    this.module = module;
    this.userManagerProvider = userManagerProvider;
    this.userInteractorProvider = userInteractorProvider;
  }

  @Override
  public DealerWalletViewModel get() {
    // The dependencies are fetched from their providers on every call, not cached here. A null
    // result from the module raises an exception with the given message instead of being returned.
    return Preconditions.checkNotNull(
        module.providesWalletViewModel(userManagerProvider.get(), userInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This is equivalent to the constructor. It exists as a static entry point for generated
   * component code.
   */
  public static Factory<DealerWalletViewModel> create(
      DealerWalletModule module,
      Provider<UserManager> userManagerProvider,
      Provider<UserInteractor> userInteractorProvider) {
    return new DealerWalletModule_ProvidesWalletViewModelFactory(
        module, userManagerProvider, userInteractorProvider);
  }

  /** Proxies {@link DealerWalletModule#providesWalletViewModel(UserManager, UserInteractor)}. */
  public static DealerWalletViewModel proxyProvidesWalletViewModel(
      DealerWalletModule instance, UserManager userManager, UserInteractor userInteractor) {
    return instance.providesWalletViewModel(userManager, userInteractor);
  }
}
