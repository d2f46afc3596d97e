/*
 * Supplies PlaceSearchViewModel by delegating every get() to the dependency-free
 * HomeModule.providesPlaceSearchViewModel. Nothing is kept between calls, and a null from the
 * module is turned into a NullPointerException.
 */
package com.belverio.bbi.home.di;

import com.belverio.bbi.home.viewmodels.PlaceSearchViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeModule_ProvidesPlaceSearchViewModelFactory implements Factory<PlaceSearchViewModel> {
  private final HomeModule module;

  public HomeModule_ProvidesPlaceSearchViewModelFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public PlaceSearchViewModel get() {
    return Preconditions.checkNotNull(
        module.providesPlaceSearchViewModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to calling the constructor directly.
   */
  public static Factory<PlaceSearchViewModel> create(HomeModule module) {
    return new HomeModule_ProvidesPlaceSearchViewModelFactory(module);
  }
}
