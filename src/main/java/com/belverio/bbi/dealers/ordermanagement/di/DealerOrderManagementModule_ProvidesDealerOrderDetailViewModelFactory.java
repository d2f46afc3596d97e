/*
 * Adapts providesDealerOrderDetailViewModel to Dagger's Factory interface. It holds the module
 * plus providers for OrderInteractor and UserManager. Nothing is built at construction or in
 * create(). Each get() asks both providers for values, passes them to the module method and
 * rejects a null result.
 */
package com.belverio.bbi.dealers.ordermanagement.di;

import com.belverio.bbi.core.manager.UserManager;
import com.belverio.bbi.dealers.ordermanagement.viewmodels.DealerOrderDetailViewModel;
import com.belverio.data.interactors.OrderInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DealerOrderManagementModule_ProvidesDealerOrderDetailViewModelFactory implements Factory<DealerOrderDetailViewModel> {
  private final DealerOrderManagementModule module;

  private final Provider<OrderInteractor> orderInteractorProvider;

  private final Provider<UserManager> userManagerProvider;

  public DealerOrderManagementModule_ProvidesDealerOrderDetailViewModelFactory(
      DealerOrderManagementModule module,
      Provider<OrderInteractor> orderInteractorProvider,
      Provider<UserManager> userManagerProvider) {
    this.module = module;
    this.orderInteractorProvider = orderInteractorProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public DealerOrderDetailViewModel get() {
    // checkNotNull throws with this message if the module returns null, because the provider
    // method is not marked @Nullable. The interactor is fetched before the user manager to match
    // the module's parameter order.
    return Preconditions.checkNotNull(
        module.providesDealerOrderDetailViewModel(
            orderInteractorProvider.get(), userManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that is equivalent to the constructor. It only stores the module and
   * providers.
   */
  public static Factory<DealerOrderDetailViewModel> create(
      DealerOrderManagementModule module,
      Provider<OrderInteractor> orderInteractorProvider,
      Provider<UserManager> userManagerProvider) {
    return new DealerOrderManagementModule_ProvidesDealerOrderDetailViewModelFactory(
        module, orderInteractorProvider, userManagerProvider);
  }
}
