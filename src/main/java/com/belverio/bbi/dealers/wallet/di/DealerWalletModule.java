/*
 * Binds DealerWalletViewModel to DealerWalletViewModelImpl and builds it from the UserManager and
 * UserInteractor that the enclosing graph supplies.
 */
package com.belverio.bbi.dealers.wallet.di;

import com.belverio.bbi.core.manager.UserManager;
import com.belverio.bbi.dealers.wallet.viewmodels.DealerWalletViewModel;
import com.belverio.bbi.dealers.wallet.viewmodels.DealerWalletViewModelImpl;
import com.belverio.data.interactors.UserInteractor;

import dagger.Module;
import dagger.Provides;

@Module
public class DealerWalletModule {
    @Provides
    DealerWalletViewModel providesWalletViewModel(UserManager userManager,
                                                  UserInteractor userInteractor) {
        // The method has no scope annotation, so each request through the component gets a
        // separate impl instance.
        return new DealerWalletViewModelImpl(userManager, userInteractor);
    }
}
