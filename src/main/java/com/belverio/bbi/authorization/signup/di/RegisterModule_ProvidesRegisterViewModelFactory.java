/*
 * Factory that builds a RegisterViewModel by resolving four dependencies from their providers and
 * passing them to RegisterModule's provider method on each get.
 */
package com.belverio.bbi.authorization.signup.di;

import com.belverio.bbi.authorization.signup.viewmodels.RegisterViewModel;
import com.belverio.bbi.core.manager.UserManager;
import com.belverio.data.interactors.CommonInteractor;
import com.belverio.data.interactors.UserInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterModule_ProvidesRegisterViewModelFactory
    implements Factory<RegisterViewModel> {
  private final RegisterModule module;

  private final Provider<CommonInteractor> commonInteractorProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  /**
   * Supplies the String bound under the named client id qualifier that the module method's
   * parameter declares.
   */
  private final Provider<String> clientIdProvider;

  private final Provider<UserManager> userManagerProvider;

  public RegisterModule_ProvidesRegisterViewModelFactory(
      RegisterModule module,
      Provider<CommonInteractor> commonInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<String> clientIdProvider,
      Provider<UserManager> userManagerProvider) {
    this.module = module;
    this.commonInteractorProvider = commonInteractorProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.clientIdProvider = clientIdProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Providers are read in the same order as the module method's parameters: common interactor,
   * user interactor, client id, user manager; a null result fails with a NullPointerException
   * carrying the message below.
   */
  @Override
  public RegisterViewModel get() {
    return Preconditions.checkNotNull(
        module.providesRegisterViewModel(
            commonInteractorProvider.get(),
            userInteractorProvider.get(),
            clientIdProvider.get(),
            userManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Arguments go straight to the constructor, so callers must pass the providers in this parameter
   * order.
   */
  public static Factory<RegisterViewModel> create(
      RegisterModule module,
      Provider<CommonInteractor> commonInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<String> clientIdProvider,
      Provider<UserManager> userManagerProvider) {
    return new RegisterModule_ProvidesRegisterViewModelFactory(
        module,
        commonInteractorProvider,
        userInteractorProvider,
        clientIdProvider,
        userManagerProvider);
  }
}
