/*
 * Supplies DownlinesService to Dagger: get() obtains a Retrofit from retrofitProvider, calls
 * provideDownlinesService with it, and passes the result through Preconditions.checkNotNull, which
 * throws a NullPointerException if the module returned null.
 */
package com.belverio.network.di;

import com.belverio.network.services.DownlinesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

import javax.inject.Provider;

public final class NetworkModule_ProvideDownlinesServiceFactory implements Factory<DownlinesService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideDownlinesServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DownlinesService get() {
    // Each call repeats the provider and module work; the factory keeps no instance.
    return Preconditions.checkNotNull(
        module.provideDownlinesService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DownlinesService> create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideDownlinesServiceFactory(module, retrofitProvider);
  }
}
