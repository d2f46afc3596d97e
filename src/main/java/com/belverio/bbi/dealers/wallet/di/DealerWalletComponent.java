/*
 * Dagger subcomponent that hands out the dealer wallet view model, built using the bindings in
 * DealerWalletModule.
 */
package com.belverio.bbi.dealers.wallet.di;

import com.belverio.bbi.dealers.wallet.viewmodels.DealerWalletViewModel;

import dagger.Subcomponent;

@Subcomponent(modules = DealerWalletModule.class)
public interface DealerWalletComponent {
    DealerWalletViewModel getDealerWalletViewModel();
}
