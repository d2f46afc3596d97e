/*
 * View-model contract bound to AccountWalletView. It loads transactions for a given wallet id,
 * plus the accumulation and consumption wallets.
 */
package com.belverio.bbi.home.viewmodels;

import com.belverio.base.stucture.BaseViewModel;
import com.belverio.bbi.home.views.AccountWalletView;

public interface AccountWalletViewModel extends BaseViewModel<AccountWalletView> {

    void getWalletTransactions(String walletId);

    void getAccumulationWallet();

    void getConsumptionWallet();
}
