/*
 * Dagger factory that calls AppModule.providesCartManager on each get() and rejects a null result.
 */
package com.belverio.bbi.core.di;

import com.belverio.bbi.core.manager.CartManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesCartManagerFactory implements Factory<CartManager> {
  private final AppModule module;

  public AppModule_ProvidesCartManagerFactory(AppModule module) {
    this.module = module;
  }

  /**
   * The factory keeps no instance of its own, so each call builds a new LocalCartManager, and a
   * null result throws NullPointerException.
   */
  @Override
  public CartManager get() {
    return Preconditions.checkNotNull(
        module.providesCartManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CartManager> create(AppModule module) {
    return new AppModule_ProvidesCartManagerFactory(module);
  }
}
