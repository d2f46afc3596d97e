/*
 * Factory that returns a new ItemPlaceCategoryPageOneViewModel from HomeModule on each get, with
 * no providers because the module method takes no arguments.
 */
package com.belverio.bbi.home.di;

import com.belverio.bbi.home.viewmodels.ItemPlaceCategoryPageOneViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeModule_ProvidesItemPlaceCategoryPageOneViewModelFactory implements Factory<ItemPlaceCategoryPageOneViewModel> {
  private final HomeModule module;

  public HomeModule_ProvidesItemPlaceCategoryPageOneViewModelFactory(HomeModule module) {
    this.module = module;
  }

  /**
   * Fails with a NullPointerException if the module ever returns null.
   */
  @Override
  public ItemPlaceCategoryPageOneViewModel get() {
    return Preconditions.checkNotNull(
        module.providesItemPlaceCategoryPageOneViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ItemPlaceCategoryPageOneViewModel> create(HomeModule module) {
    return new HomeModule_ProvidesItemPlaceCategoryPageOneViewModelFactory(module);
  }
}
