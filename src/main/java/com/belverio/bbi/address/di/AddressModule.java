/*
 * Tells Dagger how to build the address screen's view model from a CommonInteractor supplied
 * elsewhere in the graph.
 */
package com.belverio.bbi.address.di;

import com.belverio.bbi.address.viewmodels.AddressViewModel;
import com.belverio.bbi.address.viewmodels.AddressViewModelImpl;
import com.belverio.data.interactors.CommonInteractor;

import dagger.Module;
import dagger.Provides;

@Module
public class AddressModule {

  @Provides
  public AddressViewModel providesAddressViewModel(CommonInteractor commonInteractor) {
    // The method has no scope annotation, so each request returns a new AddressViewModelImpl.
    return new AddressViewModelImpl(commonInteractor);
  }
}
