/*
 * A Dagger factory for AppModule.providesDefaultSharedPreferences. get() takes the Context from
 * its provider, passes it to the module and rejects a null result with a NullPointerException.
 */
package com.belverio.bbi.core.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesDefaultSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final AppModule module;

  /**
   * Read on every get(), not when the factory is constructed.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvidesDefaultSharedPreferencesFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return Preconditions.checkNotNull(
        module.providesDefaultSharedPreferences(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * A static creator for the component code; it is the same as calling the constructor.
   */
  public static Factory<SharedPreferences> create(
      AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvidesDefaultSharedPreferencesFactory(module, contextProvider);
  }
}
