/*
 * Factory that builds the main menu view model for the Dagger graph. It holds the module plus
 * providers for UserManager and OrderInteractor. On every get() it draws one instance from each
 * provider and forwards them to the module's provider method.
 */
package com.belverio.bbi.dealers.home.di;

import com.belverio.bbi.core.manager.UserManager;
import com.belverio.bbi.dealers.home.viewmodels.DealerMainMenuViewModel;
import com.belverio.data.interactors.OrderInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DealerHomeModule_ProvidesDealerMainMenuViewModelFactory implements Factory<DealerMainMenuViewModel> {
    private final DealerHomeModule module;

    private final Provider<UserManager> userManagerProvider;

    private final Provider<OrderInteractor> orderInteractorProvider;

    public DealerHomeModule_ProvidesDealerMainMenuViewModelFactory(DealerHomeModule module, Provider<UserManager> userManagerProvider, Provider<OrderInteractor> orderInteractorProvider) {
        this.module = module;
        this.userManagerProvider = userManagerProvider;
        this.orderInteractorProvider = orderInteractorProvider;
    }

    @Override
    public DealerMainMenuViewModel get() {
        // Both providers are queried before the module call. A null view model triggers
        // NullPointerException with the quoted message instead of being returned.
        return Preconditions.checkNotNull(module.providesDealerMainMenuViewModel(userManagerProvider.get(), orderInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static helper for the component; it builds a new factory around the given module and
     * providers.
     */
    public static Factory<DealerMainMenuViewModel> create(DealerHomeModule module, Provider<UserManager> userManagerProvider, Provider<OrderInteractor> orderInteractorProvider) {
        return new DealerHomeModule_ProvidesDealerMainMenuViewModelFactory(module, userManagerProvider, orderInteractorProvider);
    }
}
