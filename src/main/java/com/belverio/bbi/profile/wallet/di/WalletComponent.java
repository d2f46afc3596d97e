/*
 * Dagger subcomponent exposing the wallet view model built from WalletModule's provider method.
 */
package com.belverio.bbi.profile.wallet.di;

import com.belverio.bbi.profile.wallet.viewmodels.WalletViewModel;

import dagger.Subcomponent;

@Subcomponent(modules = WalletModule.class)
public interface WalletComponent {
    WalletViewModel getWalletViewModel();
}
