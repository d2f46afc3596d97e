/*
 * Fetches the signed-in user's details with the stored access token, observes the result on the
 * Android main thread, and then either reports an error or stores and shows the user.
 */
package com.belverio.bbi.home.viewmodels.impl;

import com.belverio.base.stucture.BaseViewModelImpl;
import com.belverio.bbi.core.manager.UserManager;
import com.belverio.bbi.home.viewmodels.AccountInfoViewModel;
import com.belverio.bbi.home.views.AccountInfoView;
import com.belverio.data.interactors.UserInteractor;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class AccountInfoViewModelImpl extends BaseViewModelImpl<AccountInfoView>
		implements AccountInfoViewModel {

	private UserManager userManager;
	private UserInteractor userInteractor;

	public AccountInfoViewModelImpl(UserManager userManager, UserInteractor userInteractor) {
		this.userManager = userManager;
		this.userInteractor = userInteractor;
	}

	@Override
	public void getUserDetail() {
		userInteractor.getUserDetail(userManager.getToken().getAccessToken())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(response -> {
					// A non-zero status counts as an error, and its message becomes the reported
					// exception; the user is stored only when a view is attached.
					if (response.getStatus() != 0) {
						displayErrorIfCan(new Exception(response.getMessage()));
					} else if (getView() != null) {
						userManager.storeUser(response.getData());
						getView().displayUserDetail(response.getData());
					}
				}, throwable -> {
					displayErrorIfCan(throwable);
				});
	}
}
