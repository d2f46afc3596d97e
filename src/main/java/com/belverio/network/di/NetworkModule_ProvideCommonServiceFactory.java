/*
 * Supplies CommonService: get() fetches a Retrofit from its provider and hands it to
 * provideCommonService, and Preconditions.checkNotNull turns a null result into a
 * NullPointerException carrying the stated message.
 */
package com.belverio.network.di;

import com.belverio.network.services.CommonService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

import javax.inject.Provider;

public final class NetworkModule_ProvideCommonServiceFactory implements Factory<CommonService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideCommonServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommonService get() {
    // No instance is kept, so every get() builds the service anew.
    return Preconditions.checkNotNull(
        module.provideCommonService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CommonService> create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideCommonServiceFactory(module, retrofitProvider);
  }
}
