/*
 * Loads the signed-in user's bank accounts for a UserBankView. getAllUserBank calls UserInteractor
 * with the access token from UserManager and delivers results on the main thread. Loading is shown
 * on subscribe and hidden on either outcome. A status of 0 passes the data to the view, and any
 * other status becomes an error.
 */
package com.belverio.bbi.bank.viewmodels.impl;

import com.belverio.base.stucture.BaseViewModelImpl;
import com.belverio.bbi.bank.viewmodels.UserBankViewModel;
import com.belverio.bbi.bank.views.UserBankView;
import com.belverio.bbi.core.manager.UserManager;
import com.belverio.data.interactors.UserInteractor;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class UserBankViewModelImpl extends BaseViewModelImpl<UserBankView> implements UserBankViewModel {

    private UserInteractor userInteractor;
    private UserManager userManager;

    public UserBankViewModelImpl(UserInteractor userInteractor, UserManager userManager) {
        this.userInteractor = userInteractor;
        this.userManager = userManager;
    }

    @Override
    public void getAllUserBank() {
        // The subscription is added to the inherited disposable so it is tracked with the view
        // model's other subscriptions.
        disposable.add(userInteractor.getAccountBanks(userManager.getToken().getAccessToken())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> getView().showLoading())
                .subscribe(
                        response -> {
                            getView().hideLoading();
                            // Example: status 1 with message "x" calls displayErrorIfCan(new
                            // Exception("x")).
                            if (response.getStatus() == 0) {
                                getView().displayAllUserBank(response.getData());
                            } else {
                                displayErrorIfCan(new Exception(response.getMessage()));
                            }
                        },
                        e -> {
                            getView().hideLoading();
                            // A failed stream goes through the same error path as a non-zero
                            // status.
                            displayErrorIfCan(e);
                        }
                ));
    }
}
