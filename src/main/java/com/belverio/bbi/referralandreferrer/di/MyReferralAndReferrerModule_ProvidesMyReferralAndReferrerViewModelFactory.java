/*
 * Dagger factory for the module's provider method. It keeps the module and two providers, and each
 * get() pulls a UserInteractor and a UserManager from them, passes both to the module and checks
 * the result. Dependencies are resolved on each get(), not at construction, so every call can see
 * fresh provider output.
 */
package com.belverio.bbi.referralandreferrer.di;

import com.belverio.bbi.core.manager.UserManager;
import com.belverio.bbi.referralandreferrer.viewmodels.MyReferralAndReferrerViewModel;
import com.belverio.data.interactors.UserInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyReferralAndReferrerModule_ProvidesMyReferralAndReferrerViewModelFactory implements Factory<MyReferralAndReferrerViewModel> {
  private final MyReferralAndReferrerModule module;

  /**
   * Providers are held here instead of instances so each get() asks them again.
   */
  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<UserManager> userManagerProvider;

  public MyReferralAndReferrerModule_ProvidesMyReferralAndReferrerViewModelFactory(MyReferralAndReferrerModule module, Provider<UserInteractor> userInteractorProvider, Provider<UserManager> userManagerProvider) {
    this.module = module;
    this.userInteractorProvider = userInteractorProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public MyReferralAndReferrerViewModel get() {
    // If the module returns null, this throws NullPointerException with the message below instead
    // of passing null into the graph.
    return Preconditions.checkNotNull(
        module.providesMyReferralAndReferrerViewModel(userInteractorProvider.get(), userManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that matches the constructor; it adds no caching, so each get() on the
   * result still calls the module.
   */
  public static Factory<MyReferralAndReferrerViewModel> create(MyReferralAndReferrerModule module, Provider<UserInteractor> userInteractorProvider, Provider<UserManager> userManagerProvider) {
    return new MyReferralAndReferrerModule_ProvidesMyReferralAndReferrerViewModelFactory(module, userInteractorProvider, userManagerProvider);
  }
}
