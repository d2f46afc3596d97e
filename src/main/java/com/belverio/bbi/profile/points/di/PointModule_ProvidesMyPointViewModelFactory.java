/*
 * Supplies MyPointViewModel instances to Dagger by delegating each get() to
 * PointModule.providesMyPointViewModel.
 */
package com.belverio.bbi.profile.points.di;

import com.belverio.bbi.profile.points.viewmodels.MyPointViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PointModule_ProvidesMyPointViewModelFactory implements Factory<MyPointViewModel> {

  private final PointModule module;

  public PointModule_ProvidesMyPointViewModelFactory(PointModule module) {
    this.module = module;
  }

  @Override
  public MyPointViewModel get() {
    // No inputs are needed; a null result throws NullPointerException with the given message
    // instead of reaching the caller.
    return Preconditions.checkNotNull(module.providesMyPointViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyPointViewModel> create(PointModule module) {
    return new PointModule_ProvidesMyPointViewModelFactory(module);
  }
}
