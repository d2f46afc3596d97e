/*
 * Supplies PlacePostViewModel by forwarding each get() to HomeModule.providesPlacePostViewModel,
 * which takes no dependencies. No result is cached. If the module returns null, a
 * NullPointerException with the message shown is thrown instead.
 */
package com.belverio.bbi.home.di;

import com.belverio.bbi.home.viewmodels.PlacePostViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeModule_ProvidesPlacePostViewModelFactory implements Factory<PlacePostViewModel> {
  private final HomeModule module;

  public HomeModule_ProvidesPlacePostViewModelFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public PlacePostViewModel get() {
    return Preconditions.checkNotNull(
        module.providesPlacePostViewModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * A static shortcut for the constructor.
   */
  public static Factory<PlacePostViewModel> create(HomeModule module) {
    return new HomeModule_ProvidesPlacePostViewModelFactory(module);
  }
}
