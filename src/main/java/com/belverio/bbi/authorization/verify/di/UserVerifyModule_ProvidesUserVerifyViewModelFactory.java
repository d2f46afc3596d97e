/*
 * Factory that yields a verification view model by taking a UserInteractor and a UserManager from
 * their providers on each get call and passing them to UserVerifyModule's provides method.
 */
package com.belverio.bbi.authorization.verify.di;

import com.belverio.bbi.authorization.verify.viewmodels.UserVerifyViewModel;
import com.belverio.bbi.core.manager.UserManager;
import com.belverio.data.interactors.UserInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserVerifyModule_ProvidesUserVerifyViewModelFactory implements Factory<UserVerifyViewModel> {
  private final UserVerifyModule module;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<UserManager> userManagerProvider;

  public UserVerifyModule_ProvidesUserVerifyViewModelFactory(UserVerifyModule module,
      Provider<UserInteractor> userInteractorProvider,
      Provider<UserManager> userManagerProvider) {
    this.module = module;
    this.userInteractorProvider = userInteractorProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public UserVerifyViewModel get() {
    // Dependencies are fetched fresh on each call, in argument order; a null result from the
    // module throws a NullPointerException with this message instead of being returned.
    return Preconditions.checkNotNull(module.providesUserVerifyViewModel(userInteractorProvider.get(), userManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point equivalent to the constructor, returned as the Factory interface type.
   */
  public static Factory<UserVerifyViewModel> create(UserVerifyModule module,
      Provider<UserInteractor> userInteractorProvider,
      Provider<UserManager> userManagerProvider) {
    return new UserVerifyModule_ProvidesUserVerifyViewModelFactory(module, userInteractorProvider, userManagerProvider);
  }
}
