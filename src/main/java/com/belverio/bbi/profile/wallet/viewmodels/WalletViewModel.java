/*
 * Contract for loading the accumulation and consumption wallets and a paged transaction history,
 * with results delivered to a WalletView.
 */
package com.belverio.bbi.profile.wallet.viewmodels;

import com.belverio.base.stucture.BaseViewModel;
import com.belverio.bbi.profile.wallet.views.WalletView;

public interface WalletViewModel extends BaseViewModel<WalletView> {

    void getAccumulationWallet();

    void getConsumptionWallet();

    void getWalletTransactions(String type, int page);

}
