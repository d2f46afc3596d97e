/*
 * Supplies PostService to Dagger: get() takes a Retrofit from its provider, passes it to
 * providePostService, and Preconditions.checkNotNull throws a NullPointerException with the stated
 * message if the module returned null.
 */
package com.belverio.network.di;

import com.belverio.network.services.PostService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

import javax.inject.Provider;

public final class NetworkModule_ProvidePostServiceFactory implements Factory<PostService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidePostServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PostService get() {
    // Nothing is stored, so every get() repeats this work.
    return Preconditions.checkNotNull(
        module.providePostService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PostService> create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidePostServiceFactory(module, retrofitProvider);
  }
}
