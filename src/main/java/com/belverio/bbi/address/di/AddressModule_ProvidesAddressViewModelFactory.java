/*
 * Supplies AddressViewModel for the component: each get asks its provider for a CommonInteractor,
 * passes it to AddressModule.providesAddressViewModel and returns the result. Nothing is cached,
 * so each get builds a new view model.
 */
package com.belverio.bbi.address.di;

import com.belverio.bbi.address.viewmodels.AddressViewModel;
import com.belverio.data.interactors.CommonInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddressModule_ProvidesAddressViewModelFactory
    implements Factory<AddressViewModel> {
  private final AddressModule module;

  private final Provider<CommonInteractor> commonInteractorProvider;

  public AddressModule_ProvidesAddressViewModelFactory(
      AddressModule module, Provider<CommonInteractor> commonInteractorProvider) {
    this.module = module;
    this.commonInteractorProvider = commonInteractorProvider;
  }

  @Override
  public AddressViewModel get() {
    // The module method is not marked @Nullable, so a null result throws a NullPointerException
    // carrying this message instead of reaching the screen.
    return Preconditions.checkNotNull(
        module.providesAddressViewModel(commonInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static way to build the factory from the same two inputs as the constructor.
   */
  public static Factory<AddressViewModel> create(
      AddressModule module, Provider<CommonInteractor> commonInteractorProvider) {
    return new AddressModule_ProvidesAddressViewModelFactory(module, commonInteractorProvider);
  }
}
