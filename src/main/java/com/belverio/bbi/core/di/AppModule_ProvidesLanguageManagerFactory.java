/*
 * Dagger factory that builds a LanguageManager by pulling SharedPreferences and Gson from their
 * providers and passing them to AppModule.providesLanguageManager.
 */
package com.belverio.bbi.core.di;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.belverio.bbi.core.manager.LanguageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesLanguageManagerFactory implements Factory<LanguageManager> {
  private final AppModule module;

  /**
   * Must supply the unqualified default preferences, since that is the parameter
   * providesLanguageManager declares.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  public AppModule_ProvidesLanguageManagerFactory(
      AppModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Both providers are asked again on every call, in argument order, and a new manager is built
   * each time, while a null result throws NullPointerException.
   */
  @Override
  public LanguageManager get() {
    return Preconditions.checkNotNull(
        module.providesLanguageManager(sharedPreferencesProvider.get(), gsonProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LanguageManager> create(
      AppModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Gson> gsonProvider) {
    return new AppModule_ProvidesLanguageManagerFactory(
        module, sharedPreferencesProvider, gsonProvider);
  }
}
