/*
 * View contract for showing a wallet and, through a separate call, the list of its past
 * transactions.
 */
package com.belverio.bbi.home.views;

import com.belverio.base.stucture.BaseViewModel;
import com.belverio.data.models.Wallet;
import com.belverio.data.models.WalletTransaction;

import java.util.List;

public interface AccountWalletView extends BaseViewModel.BaseView {
    void displayWallet(Wallet wallet);
    void displayHistoryTransactions(List<WalletTransaction> walletTransactions);
}
