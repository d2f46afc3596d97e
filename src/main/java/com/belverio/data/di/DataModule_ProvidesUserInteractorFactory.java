/*
 * Wraps DataModule.providesUserInteractor in a Dagger Factory. It stores the module and four
 * providers, for Gson, UserService, DownlinesService and SocialNetworkAuthorizationService, and
 * each get() reads all four, passes them to the module method and returns the new UserInteractor,
 * throwing if the module returns null. Unlike the other interactor factories here it depends on
 * three services rather than one.
 */
package com.belverio.data.di;

import com.google.gson.Gson;
import com.belverio.data.interactors.UserInteractor;
import com.belverio.network.services.DownlinesService;
import com.belverio.network.services.SocialNetworkAuthorizationService;
import com.belverio.network.services.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvidesUserInteractorFactory implements Factory<UserInteractor> {
  private final DataModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<DownlinesService> downlinesServiceProvider;

  private final Provider<SocialNetworkAuthorizationService> socialNetworkAuthorizationServiceProvider;

  /**
   * Providers arrive in the same order as the module method's parameters, which keeps get() a
   * direct one-to-one pass-through.
   */
  public DataModule_ProvidesUserInteractorFactory(DataModule module, Provider<Gson> gsonProvider, Provider<UserService> userServiceProvider, Provider<DownlinesService> downlinesServiceProvider, Provider<SocialNetworkAuthorizationService> socialNetworkAuthorizationServiceProvider) {  
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.userServiceProvider = userServiceProvider;
    this.downlinesServiceProvider = downlinesServiceProvider;
    this.socialNetworkAuthorizationServiceProvider = socialNetworkAuthorizationServiceProvider;
  }

  @Override
  public UserInteractor get() {    
    // No UserInteractor is cached; a null from the module becomes a NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(
        module.providesUserInteractor(gsonProvider.get(), userServiceProvider.get(), downlinesServiceProvider.get(), socialNetworkAuthorizationServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserInteractor> create(DataModule module, Provider<Gson> gsonProvider, Provider<UserService> userServiceProvider, Provider<DownlinesService> downlinesServiceProvider, Provider<SocialNetworkAuthorizationService> socialNetworkAuthorizationServiceProvider) {    
    return new DataModule_ProvidesUserInteractorFactory(module, gsonProvider, userServiceProvider, downlinesServiceProvider, socialNetworkAuthorizationServiceProvider);
  }
}
