/*
 * Adapts providesDealerOrderManagementViewModel to Dagger's Factory interface. It holds the module
 * plus providers for UserManager and OrderInteractor. Construction and create() only store these.
 * Each get() asks both providers for values, calls the module method and rejects a null result.
 */
package com.belverio.bbi.dealers.ordermanagement.di;

import com.belverio.bbi.core.manager.UserManager;
import com.belverio.bbi.dealers.ordermanagement.viewmodels.DealerOrderManagementViewModel;
import com.belverio.data.interactors.OrderInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DealerOrderManagementModule_ProvidesDealerOrderManagementViewModelFactory implements Factory<DealerOrderManagementViewModel> {
  private final DealerOrderManagementModule module;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<OrderInteractor> orderInteractorProvider;

  public DealerOrderManagementModule_ProvidesDealerOrderManagementViewModelFactory(
      DealerOrderManagementModule module,
      Provider<UserManager> userManagerProvider,
      Provider<OrderInteractor> orderInteractorProvider) {
    this.module = module;
    this.userManagerProvider = userManagerProvider;
    this.orderInteractorProvider = orderInteractorProvider;
  }

  @Override
  public DealerOrderManagementViewModel get() {
    // The user manager is fetched before the interactor, the reverse of the detail factory,
    // because this module method declares its parameters in that order. A null return makes
    // checkNotNull throw with the message below.
    return Preconditions.checkNotNull(
        module.providesDealerOrderManagementViewModel(
            userManagerProvider.get(), orderInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that is equivalent to the constructor. It stores the same three references
   * without resolving them.
   */
  public static Factory<DealerOrderManagementViewModel> create(
      DealerOrderManagementModule module,
      Provider<UserManager> userManagerProvider,
      Provider<OrderInteractor> orderInteractorProvider) {
    return new DealerOrderManagementModule_ProvidesDealerOrderManagementViewModelFactory(
        module, userManagerProvider, orderInteractorProvider);
  }
}
