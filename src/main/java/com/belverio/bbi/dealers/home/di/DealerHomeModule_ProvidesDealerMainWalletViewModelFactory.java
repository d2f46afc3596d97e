/*
 * Factory that produces the main wallet view model for the Dagger graph. It stores the module with
 * UserManager and UserInteractor providers. Each get() resolves both providers at call time and
 * supplies them to the module's wallet provider method in that order.
 */
package com.belverio.bbi.dealers.home.di;

import com.belverio.bbi.core.manager.UserManager;
import com.belverio.bbi.dealers.home.viewmodels.DealerMainWalletViewModel;
import com.belverio.data.interactors.UserInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DealerHomeModule_ProvidesDealerMainWalletViewModelFactory implements Factory<DealerMainWalletViewModel> {
    private final DealerHomeModule module;

    private final Provider<UserManager> userManagerProvider;

    private final Provider<UserInteractor> userInteractorProvider;

    public DealerHomeModule_ProvidesDealerMainWalletViewModelFactory(DealerHomeModule module, Provider<UserManager> userManagerProvider, Provider<UserInteractor> userInteractorProvider) {
        this.module = module;
        this.userManagerProvider = userManagerProvider;
        this.userInteractorProvider = userInteractorProvider;
    }

    @Override
    public DealerMainWalletViewModel get() {
        // Dependencies come from the providers on each call rather than once at construction. A
        // null from the module becomes NullPointerException with the quoted message.
        return Preconditions.checkNotNull(module.providesDealerMainWalletViewModel(userManagerProvider.get(), userInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static creation point used by the component; it simply calls the constructor with the same
     * arguments.
     */
    public static Factory<DealerMainWalletViewModel> create(DealerHomeModule module, Provider<UserManager> userManagerProvider, Provider<UserInteractor> userInteractorProvider) {
        return new DealerHomeModule_ProvidesDealerMainWalletViewModelFactory(module, userManagerProvider, userInteractorProvider);
    }
}
