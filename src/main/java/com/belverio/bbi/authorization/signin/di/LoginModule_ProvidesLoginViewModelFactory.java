/*
 * Dagger factory for the login view model binding. It keeps the module and one provider per
 * argument. Each get() asks every provider for a value, passes the values in parameter order to
 * the module method and returns its result.
 */
package com.belverio.bbi.authorization.signin.di;

import com.belverio.bbi.authorization.signin.viewmodels.LoginViewModel;
import com.belverio.bbi.core.manager.UserManager;
import com.belverio.bbi.share.utils.social.SocialNetworkProvider;
import com.belverio.data.interactors.UserInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvidesLoginViewModelFactory implements Factory<LoginViewModel> {
  private final LoginModule module;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<String> cliendIdProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * Supplies the SocialNetworkProvider argument; unlike the other fields, its name lacks a
   * Provider suffix.
   */
  private final Provider<SocialNetworkProvider> socialNetworkProvider;

  public LoginModule_ProvidesLoginViewModelFactory(
      LoginModule module,
      Provider<UserInteractor> userInteractorProvider,
      Provider<String> cliendIdProvider,
      Provider<UserManager> userManagerProvider,
      Provider<SocialNetworkProvider> socialNetworkProvider) {
    this.module = module;
    this.userInteractorProvider = userInteractorProvider;
    this.cliendIdProvider = cliendIdProvider;
    this.userManagerProvider = userManagerProvider;
    this.socialNetworkProvider = socialNetworkProvider;
  }

  /**
   * Providers are called on every request, so each argument is only as fresh as its own binding's
   * scoping allows.
   */
  @Override
  public LoginViewModel get() {
    // A null return from the module method throws a NullPointerException carrying this message
    // instead of reaching the caller.
    return Preconditions.checkNotNull(
        module.providesLoginViewModel(
            userInteractorProvider.get(),
            cliendIdProvider.get(),
            userManagerProvider.get(),
            socialNetworkProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as calling the constructor with these arguments, typed as Factory.
   */
  public static Factory<LoginViewModel> create(
      LoginModule module,
      Provider<UserInteractor> userInteractorProvider,
      Provider<String> cliendIdProvider,
      Provider<UserManager> userManagerProvider,
      Provider<SocialNetworkProvider> socialNetworkProvider) {
    return new LoginModule_ProvidesLoginViewModelFactory(
        module,
        userInteractorProvider,
        cliendIdProvider,
        userManagerProvider,
        socialNetworkProvider);
  }
}
