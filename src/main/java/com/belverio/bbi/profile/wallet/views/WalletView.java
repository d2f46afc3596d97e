/*
 * Callbacks the wallet view model uses to show a loaded wallet, or a page of history delivered as
 * the full response with its list.
 */
package com.belverio.bbi.profile.wallet.views;

import com.belverio.base.stucture.BaseViewModel;
import com.belverio.data.models.BaseResponse;
import com.belverio.data.models.Wallet;
import com.belverio.data.models.WalletTransaction;

import java.util.List;

public interface WalletView extends BaseViewModel.BaseView {

    void displayWallet(Wallet wallet);

    void displayHistoryTransactions(BaseResponse<List<WalletTransaction>> list);

}
