/*
 * Factory that hands out splash view models by calling SplashModule with managers pulled from two
 * providers. It keeps no cached instance, so each get call produces a new view model.
 */
package com.belverio.bbi.splash.di;

import com.belverio.bbi.core.manager.LanguageManager;
import com.belverio.bbi.core.manager.UserManager;
import com.belverio.bbi.splash.SplashViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_ProvidesSplashViewModelFactory implements Factory<SplashViewModel> {
  private final SplashModule module;
  private final Provider<UserManager> userManagerProvider;
  private final Provider<LanguageManager> languageManagerProvider;

  public SplashModule_ProvidesSplashViewModelFactory(
      SplashModule module,
      Provider<UserManager> userManagerProvider,
      Provider<LanguageManager> languageManagerProvider) {
    this.module = module;
    this.userManagerProvider = userManagerProvider;
    this.languageManagerProvider = languageManagerProvider;
  }

  @Override
  public SplashViewModel get() {
    // Both providers are queried on every get. A null return from the module raises a
    // NullPointerException carrying the message below instead of reaching the caller.
    return Preconditions.checkNotNull(
        module.providesSplashViewModel(userManagerProvider.get(), languageManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SplashViewModel> create(
      SplashModule module,
      Provider<UserManager> userManagerProvider,
      Provider<LanguageManager> languageManagerProvider) {
    return new SplashModule_ProvidesSplashViewModelFactory(module, userManagerProvider, languageManagerProvider);
  }
}
