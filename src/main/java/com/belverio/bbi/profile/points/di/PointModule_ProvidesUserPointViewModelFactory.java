/*
 * Supplies UserStatisticalPointViewModel through the module method providesUserPointViewModel,
 * even though the class name refers to a user point view model.
 */
package com.belverio.bbi.profile.points.di;

import com.belverio.bbi.profile.points.viewmodels.UserStatisticalPointViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PointModule_ProvidesUserPointViewModelFactory implements Factory<UserStatisticalPointViewModel> {

  private final PointModule module;

  public PointModule_ProvidesUserPointViewModelFactory(PointModule module) {
    this.module = module;
  }

  @Override
  public UserStatisticalPointViewModel get() {
    // Fresh object per get(); a null return from the module throws with the message given here.
    return Preconditions.checkNotNull(module.providesUserPointViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserStatisticalPointViewModel> create(PointModule module) {
    return new PointModule_ProvidesUserPointViewModelFactory(module);
  }
}
