/*
 * Dagger Factory that builds an AddOrEditUserBankViewModel by calling UserBankModule's provides
 * method with a value pulled from each Provider. It keeps the providers rather than their values,
 * so dependencies are resolved on each get() call and not at construction. A null from the module
 * fails with a NullPointerException that carries a message, because the provides method is not
 * marked @Nullable.
 */
package com.belverio.bbi.bank.di;

import com.belverio.bbi.bank.viewmodels.AddOrEditUserBankViewModel;
import com.belverio.bbi.core.manager.UserManager;
import com.belverio.data.interactors.CommonInteractor;
import com.belverio.data.interactors.UserInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserBankModule_ProvidesAddOrEditUserBankViewModelFactory implements Factory<AddOrEditUserBankViewModel> {
  private final UserBankModule module;
  private final Provider<CommonInteractor> commonInteractorProvider;
  private final Provider<UserInteractor> userInteractorProvider;
  private final Provider<UserManager> userManagerProvider;

  public UserBankModule_ProvidesAddOrEditUserBankViewModelFactory(
      UserBankModule module,
      Provider<CommonInteractor> commonInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<UserManager> userManagerProvider) {
    this.module = module;
    this.commonInteractorProvider = commonInteractorProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public AddOrEditUserBankViewModel get() {
    // Arguments must stay in the module method's order: common interactor, user interactor, user
    // manager.
    return Preconditions.checkNotNull(
        module.providesAddOrEditUserBankViewModel(commonInteractorProvider.get(), userInteractorProvider.get(), userManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that matches the constructor but returns the instance typed as the Factory
   * interface.
   */
  public static Factory<AddOrEditUserBankViewModel> create(
      UserBankModule module,
      Provider<CommonInteractor> commonInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<UserManager> userManagerProvider) {
    return new UserBankModule_ProvidesAddOrEditUserBankViewModelFactory(module, commonInteractorProvider, userInteractorProvider, userManagerProvider);
  }
}
