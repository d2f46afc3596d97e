/*
 * Dagger factory for the "token" binding: each get() resolves UserManager from its provider, calls
 * AppModule.provideToken and refuses a null result.
 */
package com.belverio.bbi.core.di;

import com.belverio.bbi.core.manager.UserManager;
import com.belverio.data.models.Token;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideTokenFactory implements Factory<Token> {
  private final AppModule module;

  private final Provider<UserManager> userManagerProvider;

  public AppModule_ProvideTokenFactory(
      AppModule module, Provider<UserManager> userManagerProvider) {
    this.module = module;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public Token get() {
    // Nothing is cached, so every call reads the token afresh, and a null token throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideToken(userManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Token> create(AppModule module, Provider<UserManager> userManagerProvider) {
    return new AppModule_ProvideTokenFactory(module, userManagerProvider);
  }
}
