/*
 * Exposes DataModule.providesOrderInteractor as a Dagger Factory: the constructor stores the
 * module and the Gson and OrderService providers, and get() combines them into a new
 * OrderInteractor.
 */
package com.belverio.data.di;

import com.google.gson.Gson;
import com.belverio.data.interactors.OrderInteractor;
import com.belverio.network.services.OrderService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvidesOrderInteractorFactory implements Factory<OrderInteractor> {
  private final DataModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OrderService> orderServiceProvider;

  public DataModule_ProvidesOrderInteractorFactory(DataModule module, Provider<Gson> gsonProvider, Provider<OrderService> orderServiceProvider) {  
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.orderServiceProvider = orderServiceProvider;
  }

  /**
   * Each call reaches the providers afresh and hands their values to the module; a null result is
   * rejected by Preconditions.checkNotNull with a NullPointerException.
   */
  @Override
  public OrderInteractor get() {    
    return Preconditions.checkNotNull(
        module.providesOrderInteractor(gsonProvider.get(), orderServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as calling the constructor; graph setup code can use either.
   */
  public static Factory<OrderInteractor> create(DataModule module, Provider<Gson> gsonProvider, Provider<OrderService> orderServiceProvider) {    
    return new DataModule_ProvidesOrderInteractorFactory(module, gsonProvider, orderServiceProvider);
  }
}
