/*
 * Supplies WithdrawalViewModel instances by fetching the user manager and user interactor from
 * their providers and handing them to WithdrawalModule; each get call repeats the fetch and builds
 * a new view model.
 */
package com.belverio.bbi.moneytransactions.di;

import com.belverio.bbi.core.manager.UserManager;
import com.belverio.bbi.moneytransactions.viewmodels.WithdrawalViewModel;
import com.belverio.data.interactors.UserInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WithdrawalModule_ProvidesWithdrawalViewModelFactory
    implements Factory<WithdrawalViewModel> {
  private final WithdrawalModule module;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  public WithdrawalModule_ProvidesWithdrawalViewModelFactory(
      WithdrawalModule module,
      Provider<UserManager> userManagerProvider,
      Provider<UserInteractor> userInteractorProvider) {
    this.module = module;
    this.userManagerProvider = userManagerProvider;
    this.userInteractorProvider = userInteractorProvider;
  }

  @Override
  public WithdrawalViewModel get() {
    // A null from the provides method is turned into a NullPointerException carrying the message
    // below rather than being returned to the caller.
    return Preconditions.checkNotNull(
        module.providesWithdrawalViewModel(
            userManagerProvider.get(), userInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static alternative to the constructor that exposes the result only as a Factory.
   */
  public static Factory<WithdrawalViewModel> create(
      WithdrawalModule module,
      Provider<UserManager> userManagerProvider,
      Provider<UserInteractor> userInteractorProvider) {
    return new WithdrawalModule_ProvidesWithdrawalViewModelFactory(
        module, userManagerProvider, userInteractorProvider);
  }
}
