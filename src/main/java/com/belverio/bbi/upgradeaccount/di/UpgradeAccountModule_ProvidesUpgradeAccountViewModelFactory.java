/*
 * Factory that delegates each get to UpgradeAccountModule, producing a new view model every time.
 * It throws a NullPointerException with the message below if the module returns null.
 */
package com.belverio.bbi.upgradeaccount.di;

import com.belverio.bbi.upgradeaccount.viewmodels.UpgradeAccountViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpgradeAccountModule_ProvidesUpgradeAccountViewModelFactory
    implements Factory<UpgradeAccountViewModel> {
  private final UpgradeAccountModule module;

  public UpgradeAccountModule_ProvidesUpgradeAccountViewModelFactory(
      UpgradeAccountModule module) {
    this.module = module;
  }

  @Override
  public UpgradeAccountViewModel get() {
    return Preconditions.checkNotNull(
        module.providesUpgradeAccountViewModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point equivalent to calling the constructor.
   */
  public static Factory<UpgradeAccountViewModel> create(UpgradeAccountModule module) {
    return new UpgradeAccountModule_ProvidesUpgradeAccountViewModelFactory(module);
  }
}
