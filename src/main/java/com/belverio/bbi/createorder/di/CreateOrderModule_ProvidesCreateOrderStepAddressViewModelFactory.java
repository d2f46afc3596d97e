/*
 * Dagger factory that produces the address-step view model by calling the module's provider method
 * with a cart manager and a user manager pulled from their providers. The static create method and
 * the constructor both just store the module and the two providers. No instance is cached, so
 * every get call asks both providers again and runs the module method again.
 */
package com.belverio.bbi.createorder.di;

import com.belverio.bbi.core.manager.CartManager;
import com.belverio.bbi.core.manager.UserManager;
import com.belverio.bbi.createorder.viewmodels.CreateOrderStepAddressViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateOrderModule_ProvidesCreateOrderStepAddressViewModelFactory
    implements Factory<CreateOrderStepAddressViewModel> {
  private final CreateOrderModule module;
  private final Provider<CartManager> cartManagerProvider;
  private final Provider<UserManager> userManagerProvider;

  public CreateOrderModule_ProvidesCreateOrderStepAddressViewModelFactory(
      CreateOrderModule module,
      Provider<CartManager> cartManagerProvider,
      Provider<UserManager> userManagerProvider) {
    this.module = module;
    this.cartManagerProvider = cartManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public CreateOrderStepAddressViewModel get() {
    // A null result from the module method fails here with this message instead of being handed to
    // the caller.
    return Preconditions.checkNotNull(
        module.providesCreateOrderStepAddressViewModel(cartManagerProvider.get(), userManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same effect as the constructor; creating the factory does not touch either provider.
   */
  public static Factory<CreateOrderStepAddressViewModel> create(
      CreateOrderModule module,
      Provider<CartManager> cartManagerProvider,
      Provider<UserManager> userManagerProvider) {
    return new CreateOrderModule_ProvidesCreateOrderStepAddressViewModelFactory(module, cartManagerProvider, userManagerProvider);
  }
}
