/*
 * Factory that builds a RegisterSuccessViewModel by calling RegisterModule's provider method with
 * dependencies pulled from two providers on every get.
 */
package com.belverio.bbi.authorization.signup.di;

import com.belverio.bbi.authorization.registersuccess.viewmodels.RegisterSuccessViewModel;
import com.belverio.bbi.core.manager.UserManager;
import com.belverio.data.interactors.UserInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterModule_ProvidesRegisterSuccessViewModelFactory
    implements Factory<RegisterSuccessViewModel> {
  /**
   * Providers are stored rather than instances, so each get asks them afresh and receives whatever
   * their own binding returns.
   */
  private final RegisterModule module;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<UserManager> userManagerProvider;

  public RegisterModule_ProvidesRegisterSuccessViewModelFactory(
      RegisterModule module,
      Provider<UserInteractor> userInteractorProvider,
      Provider<UserManager> userManagerProvider) {
    this.module = module;
    this.userInteractorProvider = userInteractorProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException carrying the message below if the
   * module method returns null, so callers never receive null.
   */
  @Override
  public RegisterSuccessViewModel get() {
    return Preconditions.checkNotNull(
        module.providesRegisterSuccessViewModel(
            userInteractorProvider.get(), userManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point equivalent to the constructor, returning the instance typed as Factory.
   */
  public static Factory<RegisterSuccessViewModel> create(
      RegisterModule module,
      Provider<UserInteractor> userInteractorProvider,
      Provider<UserManager> userManagerProvider) {
    return new RegisterModule_ProvidesRegisterSuccessViewModelFactory(
        module, userInteractorProvider, userManagerProvider);
  }
}
