/*
 * Declares the wallet requests a dealer wallet screen can make: three wallet kinds and a paged
 * transaction history.
 */
package com.belverio.bbi.dealers.wallet.viewmodels;

import com.belverio.base.stucture.BaseViewModel;
import com.belverio.bbi.dealers.wallet.views.DealerWalletView;

public interface DealerWalletViewModel extends BaseViewModel<DealerWalletView>{
    void getAccumulationWallet();
    void getBusinessWallet();
    void getConsumptionWallet();
    void getWalletTransaction(String walletId, int page);
}
