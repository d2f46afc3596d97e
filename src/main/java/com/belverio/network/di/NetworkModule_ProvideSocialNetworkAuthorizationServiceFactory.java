/*
 * Supplies SocialNetworkAuthorizationService to Dagger: get() takes a Retrofit from
 * retrofitProvider, calls provideSocialNetworkAuthorizationService with it, and returns the result
 * after Preconditions.checkNotNull, which throws a NullPointerException with the given message if
 * the module returned null.
 */
package com.belverio.network.di;

import com.belverio.network.services.SocialNetworkAuthorizationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

import javax.inject.Provider;

public final class NetworkModule_ProvideSocialNetworkAuthorizationServiceFactory implements Factory<SocialNetworkAuthorizationService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideSocialNetworkAuthorizationServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SocialNetworkAuthorizationService get() {
    // Nothing is cached, so every get() asks the provider again and creates a new service.
    return Preconditions.checkNotNull(
        module.provideSocialNetworkAuthorizationService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SocialNetworkAuthorizationService> create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideSocialNetworkAuthorizationServiceFactory(module, retrofitProvider);
  }
}
