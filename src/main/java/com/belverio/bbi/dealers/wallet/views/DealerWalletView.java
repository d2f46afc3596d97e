/*
 * Callback contract a wallet screen implements so its view model can push back the loaded wallet
 * and the transaction-history response.
 */
package com.belverio.bbi.dealers.wallet.views;

import com.belverio.base.stucture.BaseViewModel;
import com.belverio.data.models.BaseResponse;
import com.belverio.data.models.Wallet;
import com.belverio.data.models.WalletTransaction;

import java.util.List;

public interface DealerWalletView extends BaseViewModel.BaseView {

	void displayWallet(Wallet wallet);

	void displayHistoryTransactions(BaseResponse<List<WalletTransaction>> response);
}
