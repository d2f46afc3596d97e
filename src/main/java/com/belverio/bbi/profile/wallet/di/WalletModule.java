/*
 * Dagger module supplying the wallet view model, built from the injected user manager and user
 * interactor.
 */
package com.belverio.bbi.profile.wallet.di;

import com.belverio.bbi.core.manager.UserManager;
import com.belverio.bbi.profile.wallet.viewmodels.WalletViewModel;
import com.belverio.bbi.profile.wallet.viewmodels.WalletViewModelImpl;
import com.belverio.data.interactors.UserInteractor;

import dagger.Module;
import dagger.Provides;

@Module
public class WalletModule {

    @Provides
    WalletViewModel providesWalletViewModel(UserManager userManager,
                                            UserInteractor userInteractor) {
        // The method has no scope annotation, so each request creates a new implementation
        // instance.
        return new WalletViewModelImpl(userManager, userInteractor);
    }


}
