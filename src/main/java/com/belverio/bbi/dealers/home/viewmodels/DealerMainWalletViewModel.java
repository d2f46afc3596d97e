/*
 * Contract for a wallet view model bound to DealerMainWalletView, with three wallet loaders and a
 * transaction query keyed by a wallet type string.
 */
package com.belverio.bbi.dealers.home.viewmodels;

import com.belverio.base.stucture.BaseViewModel;
import com.belverio.bbi.dealers.home.views.DealerMainWalletView;

public interface DealerMainWalletViewModel extends BaseViewModel<DealerMainWalletView> {
    void getBusinessWallet();

    void getAccumulationWallet();

    void getConsumptionWallet();

    void getWalletTransactions(String walletType);

}
