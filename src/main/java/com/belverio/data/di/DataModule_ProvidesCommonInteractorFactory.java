/*
 * Turns DataModule.providesCommonInteractor into a Dagger Factory that holds the module with
 * providers for Gson and CommonService and builds one interactor per get() call.
 */
package com.belverio.data.di;

import com.google.gson.Gson;
import com.belverio.data.interactors.CommonInteractor;
import com.belverio.network.services.CommonService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvidesCommonInteractorFactory implements Factory<CommonInteractor> {
  private final DataModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<CommonService> commonServiceProvider;

  public DataModule_ProvidesCommonInteractorFactory(DataModule module, Provider<Gson> gsonProvider, Provider<CommonService> commonServiceProvider) {  
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.commonServiceProvider = commonServiceProvider;
  }

  /**
   * Both providers are read in argument order, Gson first, and Preconditions.checkNotNull throws
   * NullPointerException with the given message if the module returns null.
   */
  @Override
  public CommonInteractor get() {    
    return Preconditions.checkNotNull(
        module.providesCommonInteractor(gsonProvider.get(), commonServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * create is a static shortcut for the constructor and checks none of its arguments.
   */
  public static Factory<CommonInteractor> create(DataModule module, Provider<Gson> gsonProvider, Provider<CommonService> commonServiceProvider) {    
    return new DataModule_ProvidesCommonInteractorFactory(module, gsonProvider, commonServiceProvider);
  }
}
