/*
 * Supplies OrderService: get() draws a Retrofit from retrofitProvider, gives it to
 * provideOrderService, and checks the result with Preconditions.checkNotNull, which throws a
 * NullPointerException with the given message on null.
 */
package com.belverio.network.di;

import com.belverio.network.services.OrderService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

import javax.inject.Provider;

public final class NetworkModule_ProvideOrderServiceFactory implements Factory<OrderService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideOrderServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrderService get() {
    // The factory holds no instance, so each get() builds a new service.
    return Preconditions.checkNotNull(
        module.provideOrderService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrderService> create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideOrderServiceFactory(module, retrofitProvider);
  }
}
