/*
 * Wraps DataModule.providesProductInteractor in a Dagger Factory; it keeps the module and
 * providers for Gson and ProductService, and every get() assembles a ProductInteractor from their
 * current values.
 */
package com.belverio.data.di;

import com.google.gson.Gson;
import com.belverio.data.interactors.ProductInteractor;
import com.belverio.network.services.ProductService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvidesProductInteractorFactory implements Factory<ProductInteractor> {
  private final DataModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<ProductService> productServiceProvider;

  public DataModule_ProvidesProductInteractorFactory(DataModule module, Provider<Gson> gsonProvider, Provider<ProductService> productServiceProvider) {  
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.productServiceProvider = productServiceProvider;
  }

  /**
   * No result is stored between calls, and a null from providesProductInteractor is turned into a
   * NullPointerException by Preconditions.checkNotNull.
   */
  @Override
  public ProductInteractor get() {    
    return Preconditions.checkNotNull(
        module.providesProductInteractor(gsonProvider.get(), productServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor; both give the same factory.
   */
  public static Factory<ProductInteractor> create(DataModule module, Provider<Gson> gsonProvider, Provider<ProductService> productServiceProvider) {    
    return new DataModule_ProvidesProductInteractorFactory(module, gsonProvider, productServiceProvider);
  }
}
