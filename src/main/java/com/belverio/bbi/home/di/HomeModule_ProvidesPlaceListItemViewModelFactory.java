/*
 * Builds PlaceListItemViewModel instances through HomeModule.providesPlaceListItemViewModel,
 * feeding it a PostInteractor resolved from the stored provider. Module and provider are set once,
 * in the constructor. Every get() resolves the interactor again and invokes the module method
 * anew, keeping no earlier result.
 */
package com.belverio.bbi.home.di;

import com.belverio.bbi.home.viewmodels.PlaceListItemViewModel;
import com.belverio.data.interactors.PostInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvidesPlaceListItemViewModelFactory implements Factory<PlaceListItemViewModel> {
  private final HomeModule module;

  private final Provider<PostInteractor> postInteractorProvider;

  public HomeModule_ProvidesPlaceListItemViewModelFactory(
      HomeModule module, Provider<PostInteractor> postInteractorProvider) {
    this.module = module;
    this.postInteractorProvider = postInteractorProvider;
  }

  @Override
  public PlaceListItemViewModel get() {
    // The interactor is fetched before the module method runs. A null return from the module
    // raises a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.providesPlaceListItemViewModel(postInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Has the same effect as calling the constructor directly.
   */
  public static Factory<PlaceListItemViewModel> create(
      HomeModule module, Provider<PostInteractor> postInteractorProvider) {
    return new HomeModule_ProvidesPlaceListItemViewModelFactory(module, postInteractorProvider);
  }
}
