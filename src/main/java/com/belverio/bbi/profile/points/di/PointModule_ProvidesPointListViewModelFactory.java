/*
 * Builds a PointListViewModel on demand: each get() pulls a UserInteractor and a UserManager from
 * their providers and passes both to PointModule.providesPointListViewModel. The providers are
 * held rather than their values, so dependencies are resolved at each get() and not at
 * construction.
 */
package com.belverio.bbi.profile.points.di;

import com.belverio.bbi.core.manager.UserManager;
import com.belverio.bbi.profile.points.viewmodels.PointListViewModel;
import com.belverio.data.interactors.UserInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PointModule_ProvidesPointListViewModelFactory implements Factory<PointListViewModel> {

  private final PointModule module;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<UserManager> userManagerProvider;

  public PointModule_ProvidesPointListViewModelFactory(PointModule module, Provider<UserInteractor> userInteractorProvider, Provider<UserManager> userManagerProvider) {
    this.module = module;
    this.userInteractorProvider = userInteractorProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public PointListViewModel get() {
    // Argument order matches the module method, interactor first, then manager; a null view model
    // from the module throws.
    return Preconditions.checkNotNull(module.providesPointListViewModel(userInteractorProvider.get(), userManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static Factory<PointListViewModel> create(PointModule module, Provider<UserInteractor> userInteractorProvider, Provider<UserManager> userManagerProvider) {
    return new PointModule_ProvidesPointListViewModelFactory(module, userInteractorProvider, userManagerProvider);
  }
}
