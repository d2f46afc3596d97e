/*
 * Bridges DataModule.providesPostInteractor to Dagger's Factory type, keeping the module and
 * providers for Gson and PostService so that get() can build a PostInteractor on demand.
 */
package com.belverio.data.di;

import com.google.gson.Gson;
import com.belverio.data.interactors.PostInteractor;
import com.belverio.network.services.PostService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvidesPostInteractorFactory implements Factory<PostInteractor> {
  private final DataModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<PostService> postServiceProvider;

  /**
   * Fields are final and set once here, so a factory keeps the same module and providers for its
   * whole life.
   */
  public DataModule_ProvidesPostInteractorFactory(DataModule module, Provider<Gson> gsonProvider, Provider<PostService> postServiceProvider) {  
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.postServiceProvider = postServiceProvider;
  }

  /**
   * The work happens on every call: read Gson, then PostService, call the module, and throw
   * NullPointerException if it gave back null.
   */
  @Override
  public PostInteractor get() {    
    return Preconditions.checkNotNull(
        module.providesPostInteractor(gsonProvider.get(), postServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PostInteractor> create(DataModule module, Provider<Gson> gsonProvider, Provider<PostService> postServiceProvider) {    
    return new DataModule_ProvidesPostInteractorFactory(module, gsonProvider, postServiceProvider);
  }
}
