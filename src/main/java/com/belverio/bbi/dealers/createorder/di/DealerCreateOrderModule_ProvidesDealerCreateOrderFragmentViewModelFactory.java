/*
 * Dagger factory that supplies the create-order fragment view model. It holds the module and one
 * provider for each dependency. On each get call it asks every provider for a value and passes the
 * results to the module's provides method. A null result from the module is rejected rather than
 * handed on, so callers never receive null from this factory.
 */
package com.belverio.bbi.dealers.createorder.di;

import com.belverio.bbi.core.manager.UserManager;
import com.belverio.bbi.dealers.createorder.viewmodels.DealerCreateOrderFragmentViewModel;
import com.belverio.data.interactors.CommonInteractor;
import com.belverio.data.interactors.OrderInteractor;
import com.belverio.data.interactors.ProductInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DealerCreateOrderModule_ProvidesDealerCreateOrderFragmentViewModelFactory
    implements Factory<DealerCreateOrderFragmentViewModel> {
  /**
   * Module whose provides method does the actual construction.
   */
  private final DealerCreateOrderModule module;

  private final Provider<CommonInteractor> commonInteractorProvider;

  private final Provider<ProductInteractor> productInteractorProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<OrderInteractor> orderInteractorProvider;

  /**
   * Only stores the module and the providers; nothing is resolved until get is called.
   */
  public DealerCreateOrderModule_ProvidesDealerCreateOrderFragmentViewModelFactory(
      DealerCreateOrderModule module,
      Provider<CommonInteractor> commonInteractorProvider,
      Provider<ProductInteractor> productInteractorProvider,
      Provider<UserManager> userManagerProvider,
      Provider<OrderInteractor> orderInteractorProvider) {
    this.module = module;
    this.commonInteractorProvider = commonInteractorProvider;
    this.productInteractorProvider = productInteractorProvider;
    this.userManagerProvider = userManagerProvider;
    this.orderInteractorProvider = orderInteractorProvider;
  }

  /**
   * Resolves all four providers on every call, with no caching, so each call yields a new view
   * model from the module. Preconditions.checkNotNull throws a NullPointerException with the given
   * message if the module returns null.
   */
  @Override
  public DealerCreateOrderFragmentViewModel get() {
    return Preconditions.checkNotNull(
        module.providesDealerCreateOrderFragmentViewModel(
            commonInteractorProvider.get(),
            productInteractorProvider.get(),
            userManagerProvider.get(),
            orderInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut with the same arguments as the constructor; it returns the factory under its
   * Factory interface.
   */
  public static Factory<DealerCreateOrderFragmentViewModel> create(
      DealerCreateOrderModule module,
      Provider<CommonInteractor> commonInteractorProvider,
      Provider<ProductInteractor> productInteractorProvider,
      Provider<UserManager> userManagerProvider,
      Provider<OrderInteractor> orderInteractorProvider) {
    return new DealerCreateOrderModule_ProvidesDealerCreateOrderFragmentViewModelFactory(
        module, commonInteractorProvider, productInteractorProvider, userManagerProvider, orderInteractorProvider);
  }
}
