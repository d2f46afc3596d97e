/*
 * Dagger factory for the fast create-order view model. It keeps the module with providers for the
 * user manager and the order interactor. On each get call it resolves both providers and feeds
 * them to the module method, which builds a new view model.
 */
package com.belverio.bbi.dealers.createorder.di;

import com.belverio.bbi.core.manager.UserManager;
import com.belverio.bbi.dealers.createorder.viewmodels.DealerFastCreateOrderViewModel;
import com.belverio.data.interactors.OrderInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DealerCreateOrderModule_ProvidesDealerFastCreateOrderViewModelFactory
    implements Factory<DealerFastCreateOrderViewModel> {
  private final DealerCreateOrderModule module;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<OrderInteractor> orderInteractorProvider;

  public DealerCreateOrderModule_ProvidesDealerFastCreateOrderViewModelFactory(
      DealerCreateOrderModule module,
      Provider<UserManager> userManagerProvider,
      Provider<OrderInteractor> orderInteractorProvider) {
    this.module = module;
    this.userManagerProvider = userManagerProvider;
    this.orderInteractorProvider = orderInteractorProvider;
  }

  /**
   * The providers are queried in the order user manager, then order interactor, to match the
   * module method's parameters; a null result raises a NullPointerException.
   */
  @Override
  public DealerFastCreateOrderViewModel get() {
    return Preconditions.checkNotNull(
        module.providesDealerFastCreateOrderViewModel(
            userManagerProvider.get(), orderInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor that returns the Factory type.
   */
  public static Factory<DealerFastCreateOrderViewModel> create(
      DealerCreateOrderModule module,
      Provider<UserManager> userManagerProvider,
      Provider<OrderInteractor> orderInteractorProvider) {
    return new DealerCreateOrderModule_ProvidesDealerFastCreateOrderViewModelFactory(
        module, userManagerProvider, orderInteractorProvider);
  }
}
