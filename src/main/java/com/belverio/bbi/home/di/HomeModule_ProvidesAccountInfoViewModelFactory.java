/*
 * Factory that yields an AccountInfoViewModel by pulling a UserManager and a UserInteractor from
 * their providers and passing them to HomeModule.providesAccountInfoViewModel. The constructor or
 * create wires the module and providers once; each get call then resolves both providers again and
 * calls the module again.
 */
package com.belverio.bbi.home.di;

import com.belverio.bbi.core.manager.UserManager;
import com.belverio.bbi.home.viewmodels.AccountInfoViewModel;
import com.belverio.data.interactors.UserInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvidesAccountInfoViewModelFactory implements Factory<AccountInfoViewModel> {
  private final HomeModule module;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  public HomeModule_ProvidesAccountInfoViewModelFactory(HomeModule module,
      Provider<UserManager> userManagerProvider, Provider<UserInteractor> userInteractorProvider) {
    this.module = module;
    this.userManagerProvider = userManagerProvider;
    this.userInteractorProvider = userInteractorProvider;
  }

  /**
   * Fetches from both providers on every call, then throws a NullPointerException with the message
   * below if the module returned null.
   */
  @Override
  public AccountInfoViewModel get() {
    return Preconditions.checkNotNull(
        module.providesAccountInfoViewModel(userManagerProvider.get(), userInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point equivalent to calling the constructor.
   */
  public static Factory<AccountInfoViewModel> create(HomeModule module,
      Provider<UserManager> userManagerProvider, Provider<UserInteractor> userInteractorProvider) {
    return new HomeModule_ProvidesAccountInfoViewModelFactory(module, userManagerProvider, userInteractorProvider);
  }
}
