/*
 * Dagger subcomponent that builds an AddressViewModel from the bindings declared in AddressModule.
 */
package com.belverio.bbi.address.di;

import com.belverio.bbi.address.viewmodels.AddressViewModel;

import dagger.Subcomponent;

@Subcomponent(
  modules = {
    AddressModule.class
  }
)
public interface AddressComponent {
  AddressViewModel getAddressViewModel();
}
