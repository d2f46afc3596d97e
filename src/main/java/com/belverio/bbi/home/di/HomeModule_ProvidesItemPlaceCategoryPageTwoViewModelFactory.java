/*
 * Factory that returns a new ItemPlaceCategoryPageTwoViewModel from HomeModule on each get; it
 * holds no providers because the module method needs none.
 */
package com.belverio.bbi.home.di;

import com.belverio.bbi.home.viewmodels.ItemPlaceCategoryPageTwoViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeModule_ProvidesItemPlaceCategoryPageTwoViewModelFactory implements Factory<ItemPlaceCategoryPageTwoViewModel> {
  private final HomeModule module;

  public HomeModule_ProvidesItemPlaceCategoryPageTwoViewModelFactory(HomeModule module) {
    this.module = module;
  }

  /**
   * A null result from the module becomes a NullPointerException here.
   */
  @Override
  public ItemPlaceCategoryPageTwoViewModel get() {
    return Preconditions.checkNotNull(
        module.providesItemPlaceCategoryPageTwoViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ItemPlaceCategoryPageTwoViewModel> create(HomeModule module) {
    return new HomeModule_ProvidesItemPlaceCategoryPageTwoViewModelFactory(module);
  }
}
