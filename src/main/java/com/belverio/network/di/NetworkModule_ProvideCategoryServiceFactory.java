/*
 * Supplies CategoryService to Dagger: get() takes a Retrofit from retrofitProvider, passes it to
 * NetworkModule.provideCategoryService, and returns the service after Preconditions.checkNotNull,
 * which throws a NullPointerException with the given message if the module returned null.
 */
package com.belverio.network.di;

import com.belverio.network.services.CategoryService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

import javax.inject.Provider;

public final class NetworkModule_ProvideCategoryServiceFactory implements Factory<CategoryService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideCategoryServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CategoryService get() {
    // Nothing is cached here: each get() asks the provider and the module again.
    return Preconditions.checkNotNull(
        module.provideCategoryService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CategoryService> create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideCategoryServiceFactory(module, retrofitProvider);
  }
}
