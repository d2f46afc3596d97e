/*
 * Hands out PlaceViewModel by calling HomeModule.providesPlaceViewModel on each get(), with no
 * cached instance. A null result raises a NullPointerException carrying the message given.
 */
package com.belverio.bbi.home.di;

import com.belverio.bbi.home.viewmodels.PlaceViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeModule_ProvidesPlaceViewModelFactory implements Factory<PlaceViewModel> {
  private final HomeModule module;

  public HomeModule_ProvidesPlaceViewModelFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public PlaceViewModel get() {
    return Preconditions.checkNotNull(
        module.providesPlaceViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * A static alternative to the constructor.
   */
  public static Factory<PlaceViewModel> create(HomeModule module) {
    return new HomeModule_ProvidesPlaceViewModelFactory(module);
  }
}
