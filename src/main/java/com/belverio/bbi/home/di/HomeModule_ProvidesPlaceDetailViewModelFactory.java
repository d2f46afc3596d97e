/*
 * Factory that asks HomeModule for a new PlaceDetailViewModel on each get; it holds no providers
 * because the module method takes no arguments.
 */
package com.belverio.bbi.home.di;

import com.belverio.bbi.home.viewmodels.PlaceDetailViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeModule_ProvidesPlaceDetailViewModelFactory implements Factory<PlaceDetailViewModel> {
  private final HomeModule module;

  public HomeModule_ProvidesPlaceDetailViewModelFactory(HomeModule module) {
    this.module = module;
  }

  /**
   * Throws a NullPointerException if the module returns null.
   */
  @Override
  public PlaceDetailViewModel get() {
    return Preconditions.checkNotNull(
        module.providesPlaceDetailViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PlaceDetailViewModel> create(HomeModule module) {
    return new HomeModule_ProvidesPlaceDetailViewModelFactory(module);
  }
}
