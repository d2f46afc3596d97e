/*
 * Dagger factory for the confirm-step view model: it keeps the module plus providers for the cart
 * manager, the user manager and the order interactor, and on each get it pulls all three and
 * passes them to the module's provider method. Nothing is cached between calls, so each call to
 * get yields whatever new view model the module builds. The module, not this factory, passes the
 * user manager and cart manager to the implementation's constructor in the order it expects.
 */
package com.belverio.bbi.createorder.di;

import com.belverio.bbi.core.manager.CartManager;
import com.belverio.bbi.core.manager.UserManager;
import com.belverio.bbi.createorder.viewmodels.CreateOrderStepConfirmViewModel;
import com.belverio.data.interactors.OrderInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateOrderModule_ProvidesCreateOrderStepConfirmViewModelFactory
    implements Factory<CreateOrderStepConfirmViewModel> {
  private final CreateOrderModule module;
  private final Provider<CartManager> cartManagerProvider;
  private final Provider<UserManager> userManagerProvider;
  private final Provider<OrderInteractor> orderInteractorProvider;

  public CreateOrderModule_ProvidesCreateOrderStepConfirmViewModelFactory(
      CreateOrderModule module,
      Provider<CartManager> cartManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<OrderInteractor> orderInteractorProvider) {
    this.module = module;
    this.cartManagerProvider = cartManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.orderInteractorProvider = orderInteractorProvider;
  }

  @Override
  public CreateOrderStepConfirmViewModel get() {
    // The providers are read in cart, user, interactor order to match the module method's
    // parameters; a null view model from the module is rejected with this message.
    return Preconditions.checkNotNull(
        module.providesCreateOrderStepConfirmViewModel(cartManagerProvider.get(), userManagerProvider.get(), orderInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CreateOrderStepConfirmViewModel> create(
      CreateOrderModule module,
      Provider<CartManager> cartManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<OrderInteractor> orderInteractorProvider) {
    return new CreateOrderModule_ProvidesCreateOrderStepConfirmViewModelFactory(
        module, cartManagerProvider, userManagerProvider, orderInteractorProvider);
  }
}
