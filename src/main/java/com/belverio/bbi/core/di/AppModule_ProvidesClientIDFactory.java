/*
 * A Dagger factory for AppModule.providesClientID. Each get() asks the module again and throws a
 * NullPointerException if the module returns null.
 */
package com.belverio.bbi.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesClientIDFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvidesClientIDFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return Preconditions.checkNotNull(
        module.providesClientID(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * A static creator for the component code.
   */
  public static Factory<String> create(AppModule module) {
    return new AppModule_ProvidesClientIDFactory(module);
  }
}
