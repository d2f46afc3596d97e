/*
 * Factory that Dagger uses to build the main info view model. The constructor stores the module
 * with providers for UserManager and UserInteractor. get() resolves both providers on each call
 * and passes them to the module method in that order.
 */
package com.belverio.bbi.dealers.home.di;

import com.belverio.bbi.core.manager.UserManager;
import com.belverio.bbi.dealers.home.viewmodels.DealerMainInfoViewModel;
import com.belverio.data.interactors.UserInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DealerHomeModule_ProvidesDealerMainInfoViewModelFactory implements Factory<DealerMainInfoViewModel> {
    private final DealerHomeModule module;

    private final Provider<UserManager> userManagerProvider;

    private final Provider<UserInteractor> userInteractorProvider;

    public DealerHomeModule_ProvidesDealerMainInfoViewModelFactory(DealerHomeModule module, Provider<UserManager> userManagerProvider, Provider<UserInteractor> userInteractorProvider) {
        this.module = module;
        this.userManagerProvider = userManagerProvider;
        this.userInteractorProvider = userInteractorProvider;
    }

    @Override
    public DealerMainInfoViewModel get() {
        // A null from the module method is rejected here with NullPointerException, so callers
        // never receive null.
        return Preconditions.checkNotNull(module.providesDealerMainInfoViewModel(userManagerProvider.get(), userInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static entry point for the component; it only wraps the constructor.
     */
    public static Factory<DealerMainInfoViewModel> create(DealerHomeModule module, Provider<UserManager> userManagerProvider, Provider<UserInteractor> userInteractorProvider) {
        return new DealerHomeModule_ProvidesDealerMainInfoViewModelFactory(module, userManagerProvider, userInteractorProvider);
    }
}
