/*
 * Dagger Factory that builds a UserBankViewModel from the user interactor and user manager
 * providers via UserBankModule. Dependencies are fetched anew on each get() call.
 */
package com.belverio.bbi.bank.di;

import com.belverio.bbi.bank.viewmodels.UserBankViewModel;
import com.belverio.bbi.core.manager.UserManager;
import com.belverio.data.interactors.UserInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserBankModule_ProvidesUserBankViewModelFactory implements Factory<UserBankViewModel> {
  private final UserBankModule module;
  private final Provider<UserInteractor> userInteractorProvider;
  private final Provider<UserManager> userManagerProvider;

  public UserBankModule_ProvidesUserBankViewModelFactory(
      UserBankModule module,
      Provider<UserInteractor> userInteractorProvider,
      Provider<UserManager> userManagerProvider) {
    this.module = module;
    this.userInteractorProvider = userInteractorProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public UserBankViewModel get() {
    // A null return from the provides method throws a NullPointerException with this message,
    // because the method is not @Nullable.
    return Preconditions.checkNotNull(
        module.providesUserBankViewModel(userInteractorProvider.get(), userManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserBankViewModel> create(
      UserBankModule module,
      Provider<UserInteractor> userInteractorProvider,
      Provider<UserManager> userManagerProvider) {
    return new UserBankModule_ProvidesUserBankViewModelFactory(module, userInteractorProvider, userManagerProvider);
  }
}
