/*
 * Adapts the module's account information @Provides method to Dagger's Factory interface: the two
 * providers are stored at construction and read on every get(), which passes their values to the
 * module and rejects a null result.
 */
package com.belverio.bbi.dealers.account.di;

import com.belverio.bbi.core.manager.UserManager;
import com.belverio.bbi.dealers.account.viewmodel.DealerAccountInformationViewModel;
import com.belverio.data.interactors.UserInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DealerAccountModule_ProvidesDealerAccountInformationViewModelFactory
        implements Factory<DealerAccountInformationViewModel> {
    private final DealerAccountModule module;
    private final Provider<UserInteractor> userInteractorProvider;
    private final Provider<UserManager> userManagerProvider;

    public DealerAccountModule_ProvidesDealerAccountInformationViewModelFactory(
            DealerAccountModule module,
            Provider<UserInteractor> userInteractorProvider,
            Provider<UserManager> userManagerProvider) {
        this.module = module;
        this.userInteractorProvider = userInteractorProvider;
        this.userManagerProvider = userManagerProvider;
    }

    @Override
    public DealerAccountInformationViewModel get() {
        // Fetches a UserInteractor and a UserManager from their providers on each call and builds
        // a new view model; if the module returned null, checkNotNull throws a
        // NullPointerException with the message below instead of handing null to the screen.
        return Preconditions.checkNotNull(
                module.providesDealerAccountInformationViewModel(
                        userInteractorProvider.get(), userManagerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static entry point that just calls the constructor.
     */
    public static Factory<DealerAccountInformationViewModel> create(
            DealerAccountModule module,
            Provider<UserInteractor> userInteractorProvider,
            Provider<UserManager> userManagerProvider) {
        return new DealerAccountModule_ProvidesDealerAccountInformationViewModelFactory(
                module, userInteractorProvider, userManagerProvider);
    }
}
