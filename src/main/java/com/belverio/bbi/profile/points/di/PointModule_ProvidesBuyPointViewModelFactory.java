/*
 * Produces a BuyPointViewModel by calling PointModule.providesBuyPointViewModel on each get().
 */
package com.belverio.bbi.profile.points.di;

import com.belverio.bbi.profile.points.viewmodels.BuyPointViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PointModule_ProvidesBuyPointViewModelFactory implements Factory<BuyPointViewModel> {

  private final PointModule module;

  public PointModule_ProvidesBuyPointViewModelFactory(PointModule module) {
    this.module = module;
  }

  @Override
  public BuyPointViewModel get() {
    // Each get() builds a fresh instance; a null from the module throws via
    // Preconditions.checkNotNull instead of being returned.
    return Preconditions.checkNotNull(module.providesBuyPointViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BuyPointViewModel> create(PointModule module) {
    return new PointModule_ProvidesBuyPointViewModelFactory(module);
  }
}
