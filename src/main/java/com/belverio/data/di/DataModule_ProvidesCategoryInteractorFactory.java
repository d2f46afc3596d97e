/*
 * Adapts DataModule.providesCategoryInteractor to Dagger's Factory interface. It stores the module
 * plus providers for Gson and CategoryService; each get() asks both providers for a value, passes
 * them to the module method and returns the result, failing if that result is null.
 */
package com.belverio.data.di;

import com.google.gson.Gson;
import com.belverio.data.interactors.CategoryInteractor;
import com.belverio.network.services.CategoryService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvidesCategoryInteractorFactory implements Factory<CategoryInteractor> {
  private final DataModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<CategoryService> categoryServiceProvider;

  public DataModule_ProvidesCategoryInteractorFactory(DataModule module, Provider<Gson> gsonProvider, Provider<CategoryService> categoryServiceProvider) {  
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.categoryServiceProvider = categoryServiceProvider;
  }

  /**
   * Nothing is cached, so two calls produce two interactors; a null from the module raises
   * NullPointerException carrying the message below.
   */
  @Override
  public CategoryInteractor get() {    
    return Preconditions.checkNotNull(
        module.providesCategoryInteractor(gsonProvider.get(), categoryServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CategoryInteractor> create(DataModule module, Provider<Gson> gsonProvider, Provider<CategoryService> categoryServiceProvider) {    
    return new DataModule_ProvidesCategoryInteractorFactory(module, gsonProvider, categoryServiceProvider);
  }
}
