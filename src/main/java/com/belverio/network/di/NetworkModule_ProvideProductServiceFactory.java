/*
 * Supplies ProductService: get() fetches a Retrofit from retrofitProvider, calls
 * provideProductService with it, and Preconditions.checkNotNull raises a NullPointerException
 * carrying the given message if the module returned null.
 */
package com.belverio.network.di;

import com.belverio.network.services.ProductService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

import javax.inject.Provider;

public final class NetworkModule_ProvideProductServiceFactory implements Factory<ProductService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideProductServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProductService get() {
    // No caching happens here; each get() yields a freshly built service.
    return Preconditions.checkNotNull(
        module.provideProductService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProductService> create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideProductServiceFactory(module, retrofitProvider);
  }
}
