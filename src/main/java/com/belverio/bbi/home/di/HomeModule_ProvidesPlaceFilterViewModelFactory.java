/*
 * Supplies PlaceFilterViewModel instances by calling HomeModule.providesPlaceFilterViewModel with
 * a PostInteractor taken from the injected provider. The module and the provider are fixed at
 * construction. Each get() asks the provider for a PostInteractor again and calls the module
 * again, so nothing is cached here.
 */
package com.belverio.bbi.home.di;

import com.belverio.bbi.home.viewmodels.PlaceFilterViewModel;
import com.belverio.data.interactors.PostInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvidesPlaceFilterViewModelFactory implements Factory<PlaceFilterViewModel> {
  private final HomeModule module;

  private final Provider<PostInteractor> postInteractorProvider;

  public HomeModule_ProvidesPlaceFilterViewModelFactory(
      HomeModule module, Provider<PostInteractor> postInteractorProvider) {
    this.module = module;
    this.postInteractorProvider = postInteractorProvider;
  }

  @Override
  public PlaceFilterViewModel get() {
    // A null from the module makes Preconditions throw a NullPointerException with this message,
    // so callers never receive a null view model.
    return Preconditions.checkNotNull(
        module.providesPlaceFilterViewModel(postInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * A static entry point with the same effect as the constructor, returning the instance typed as
   * Factory.
   */
  public static Factory<PlaceFilterViewModel> create(
      HomeModule module, Provider<PostInteractor> postInteractorProvider) {
    return new HomeModule_ProvidesPlaceFilterViewModelFactory(module, postInteractorProvider);
  }
}
