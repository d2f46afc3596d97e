/*
 * Dagger factory for TransferPointViewModel that calls PointModule.providesTransferPointViewModel
 * each time get() is invoked.
 */
package com.belverio.bbi.profile.points.di;

import com.belverio.bbi.profile.points.viewmodels.TransferPointViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PointModule_ProvidesTransferPointViewModelFactory implements Factory<TransferPointViewModel> {

  private final PointModule module;

  public PointModule_ProvidesTransferPointViewModelFactory(PointModule module) {
    this.module = module;
  }

  @Override
  public TransferPointViewModel get() {
    // The module method is unscoped, so repeated get() calls yield separate instances; a null
    // result fails with NullPointerException.
    return Preconditions.checkNotNull(module.providesTransferPointViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut for the constructor.
   */
  public static Factory<TransferPointViewModel> create(PointModule module) {
    return new PointModule_ProvidesTransferPointViewModelFactory(module);
  }
}
