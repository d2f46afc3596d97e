/*
 * Dagger factory for the "facebook" SocialNetworkProvider binding, which hands each get() to
 * AppModule.providesFacebookProvider.
 */
package com.belverio.bbi.core.di;

import com.belverio.bbi.share.utils.social.SocialNetworkProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesFacebookProviderFactory
    implements Factory<SocialNetworkProvider> {
  private final AppModule module;

  public AppModule_ProvidesFacebookProviderFactory(AppModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached here, so each call creates a new FacebookSocialNetworkProvider, and a null
   * from the module would throw NullPointerException.
   */
  @Override
  public SocialNetworkProvider get() {
    return Preconditions.checkNotNull(
        module.providesFacebookProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SocialNetworkProvider> create(AppModule module) {
    return new AppModule_ProvidesFacebookProviderFactory(module);
  }
}
