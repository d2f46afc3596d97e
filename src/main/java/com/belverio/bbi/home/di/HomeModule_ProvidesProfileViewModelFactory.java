/*
 * Returns ProfileViewModel by invoking HomeModule.providesProfileViewModel each time get() is
 * called. There are no inputs beyond the stored module. A null result is rejected with a
 * NullPointerException.
 */
package com.belverio.bbi.home.di;

import com.belverio.bbi.home.viewmodels.ProfileViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeModule_ProvidesProfileViewModelFactory implements Factory<ProfileViewModel> {
  private final HomeModule module;

  public HomeModule_ProvidesProfileViewModelFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public ProfileViewModel get() {
    return Preconditions.checkNotNull(
        module.providesProfileViewModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wraps the constructor for static use.
   */
  public static Factory<ProfileViewModel> create(HomeModule module) {
    return new HomeModule_ProvidesProfileViewModelFactory(module);
  }
}
