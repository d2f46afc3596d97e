/*
 * Dagger factory that builds the UserManager from a SharedPreferences provider and a Gson
 * provider, passing both to AppModule.providesUserManager.
 */
package com.belverio.bbi.core.di;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.belverio.bbi.core.manager.UserManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesUserManagerFactory implements Factory<UserManager> {
  private final AppModule module;

  /**
   * Its value becomes the "authorization"-qualified parameter of providesUserManager, so wiring
   * the default preferences here would point the manager at the default file instead.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  public AppModule_ProvidesUserManagerFactory(
      AppModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Builds a new LocalUserManager on each call and queries both providers again, while a null
   * result throws NullPointerException.
   */
  @Override
  public UserManager get() {
    return Preconditions.checkNotNull(
        module.providesUserManager(sharedPreferencesProvider.get(), gsonProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserManager> create(
      AppModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Gson> gsonProvider) {
    return new AppModule_ProvidesUserManagerFactory(module, sharedPreferencesProvider, gsonProvider);
  }
}
