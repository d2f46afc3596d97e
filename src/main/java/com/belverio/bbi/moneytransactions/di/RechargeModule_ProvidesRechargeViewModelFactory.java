/*
 * Supplies RechargeViewModel instances by pulling the user manager, common interactor and user
 * interactor from their providers and passing them to RechargeModule's provides method. Nothing is
 * cached: each get call fetches all three dependencies again and builds a new view model.
 */
package com.belverio.bbi.moneytransactions.di;

import com.belverio.bbi.core.manager.UserManager;
import com.belverio.bbi.moneytransactions.viewmodels.RechargeViewModel;
import com.belverio.data.interactors.CommonInteractor;
import com.belverio.data.interactors.UserInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RechargeModule_ProvidesRechargeViewModelFactory implements Factory<RechargeViewModel> {
  private final RechargeModule module;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<CommonInteractor> commonInteractorProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  public RechargeModule_ProvidesRechargeViewModelFactory(
      RechargeModule module,
      Provider<UserManager> userManagerProvider,
      Provider<CommonInteractor> commonInteractorProvider,
      Provider<UserInteractor> userInteractorProvider) {
    this.module = module;
    this.userManagerProvider = userManagerProvider;
    this.commonInteractorProvider = commonInteractorProvider;
    this.userInteractorProvider = userInteractorProvider;
  }

  @Override
  public RechargeViewModel get() {
    // Provider values are fetched in the provides method's parameter order; a null result throws a
    // NullPointerException carrying the message below instead of being returned.
    return Preconditions.checkNotNull(
        module.providesRechargeViewModel(
            userManagerProvider.get(), commonInteractorProvider.get(), userInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point equivalent to the constructor, returning the instance typed as the Factory
   * interface.
   */
  public static Factory<RechargeViewModel> create(
      RechargeModule module,
      Provider<UserManager> userManagerProvider,
      Provider<CommonInteractor> commonInteractorProvider,
      Provider<UserInteractor> userInteractorProvider) {
    return new RechargeModule_ProvidesRechargeViewModelFactory(
        module, userManagerProvider, commonInteractorProvider, userInteractorProvider);
  }
}
