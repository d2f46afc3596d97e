/*
 * Callbacks through which the wallet view model delivers one wallet's data, or a list of wallet
 * transactions, to the screen.
 */
package com.belverio.bbi.dealers.home.views;

import com.belverio.base.stucture.BaseViewModel;
import com.belverio.data.models.Wallet;
import com.belverio.data.models.WalletTransaction;

import java.util.List;

public interface DealerMainWalletView extends BaseViewModel.BaseView {

    void displayWallet(Wallet data);

    void displayHistoryTransactions(List<WalletTransaction> data);
}
