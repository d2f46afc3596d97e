/*
 * Loads the accumulation wallet, the consumption wallet and one wallet's transactions through
 * UserInteractor with the stored access token, and moves each result onto the Android main thread.
 * Each call treats status 0 as success and passes the data to the view if one is attached. Any
 * other status, or a stream error, goes to displayErrorIfCan.
 */
package com.belverio.bbi.home.viewmodels.impl;

import com.belverio.base.stucture.BaseViewModelImpl;
import com.belverio.bbi.core.manager.UserManager;
import com.belverio.bbi.home.viewmodels.AccountWalletViewModel;
import com.belverio.bbi.home.views.AccountWalletView;
import com.belverio.data.interactors.UserInteractor;
import com.belverio.data.models.Wallet;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class AccountWalletViewModelImpl extends BaseViewModelImpl<AccountWalletView>
		implements AccountWalletViewModel {

	private UserManager userManager;
	private UserInteractor userInteractor;

	public AccountWalletViewModelImpl(UserManager userManager, UserInteractor userInteractor) {
		this.userManager = userManager;
		this.userInteractor = userInteractor;
	}

	@Override
	public void getAccumulationWallet() {
		userInteractor.getAccumulationWallet(userManager.getToken().getAccessToken())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(response -> {
					// status 0 means success
					if (response.getStatus() == 0) {
						if (getView() != null) {
							getView().displayWallet((Wallet) response.getData());
						}
					} else {
						displayErrorIfCan(new Exception(response.getMessage()));
					}
				}, throwable -> displayErrorIfCan(throwable));
	}

	@Override
	public void getConsumptionWallet() {
		userInteractor.getConsumptionWallet(userManager.getToken().getAccessToken())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(response -> {
					if (response.getStatus() == 0) {
						if (getView() != null) {
							getView().displayWallet((Wallet) response.getData());
						}
					} else {
						displayErrorIfCan(new Exception(response.getMessage()));
					}
				}, throwable -> displayErrorIfCan(new Exception(throwable)));
	}

	@Override
	public void getWalletTransactions(final String walletType) {
		// The wallet type is passed through unchanged along with the fixed arguments 1 and 3, and
		// the returned data is cast to a raw List for the view.
		userInteractor.getWalletTransactions(userManager.getToken().getAccessToken(),
				walletType, 1, 3)
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(response -> {
					if (response.getStatus() == 0) {
						if (getView() != null) {
							getView().displayHistoryTransactions((List) response.getData());
						}
					} else {
						displayErrorIfCan(new Exception(response.getMessage()));
					}
				}, throwable -> displayErrorIfCan(new Exception(throwable)));
	}
}
