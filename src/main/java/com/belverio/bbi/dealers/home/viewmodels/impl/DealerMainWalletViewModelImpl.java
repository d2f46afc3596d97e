/*
 * Loads three kinds of dealer wallet (accumulation, business and consumption) and a short
 * transaction history, then hands each result to the attached wallet view. Every request sends the
 * current access token from the user manager to the interactor, and the result is observed on the
 * Android main thread so view callbacks run on the UI thread. A status of 0 counts as success and
 * its data goes to the view; any other status becomes an Exception carrying the server message,
 * and stream errors go to displayErrorIfCan. The four methods follow this same pattern and share
 * only the two injected collaborators.
 */
package com.belverio.bbi.dealers.home.viewmodels.impl;

import com.belverio.base.stucture.BaseViewModelImpl;
import com.belverio.bbi.core.manager.UserManager;
import com.belverio.bbi.dealers.home.viewmodels.DealerMainWalletViewModel;
import com.belverio.bbi.dealers.home.views.DealerMainWalletView;
import com.belverio.data.interactors.UserInteractor;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class DealerMainWalletViewModelImpl extends BaseViewModelImpl<DealerMainWalletView> implements DealerMainWalletViewModel {

    private UserManager userManager;
    private UserInteractor userInteractor;

    public DealerMainWalletViewModelImpl(UserManager userManager, UserInteractor userInteractor) {
        this.userManager = userManager;
        this.userInteractor = userInteractor;
    }

    @Override
    public void getAccumulationWallet() {
        // The token is read when this method is called, not when the view model is built, so each
        // request uses whatever token the user manager holds at that moment.
        userInteractor.getAccumulationWallet(userManager.getToken().getAccessToken())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if(response.getStatus() == 0) {
                        // If the view has gone by the time the response arrives, the data is
                        // dropped without an error.
                        if(getView() != null) {
                            getView().displayWallet(response.getData());
                        }
                    } else {
                        // The server message is wrapped in a plain Exception so that failed
                        // statuses and stream failures reach the view through the same error path.
                        displayErrorIfCan(new Exception(response.getMessage()));
                    }
                }, throwable -> displayErrorIfCan(throwable));
    }

    @Override
    public void getBusinessWallet() {
        userInteractor.getBusinessWallet(userManager.getToken().getAccessToken())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if(response.getStatus() == 0) {
                        if(getView() != null) {
                            getView().displayWallet(response.getData());
                        }
                    } else {
                        displayErrorIfCan(new Exception(response.getMessage()));
                    }
                }, throwable -> displayErrorIfCan(throwable));
    }

    @Override
    public void getWalletTransactions(String s) {
        // The filter string s is passed through unchanged, and the fixed arguments 1 and 3 are
        // sent on every call.
        userInteractor.getWalletTransactions(userManager.getToken().getAccessToken(), s, 1, 3)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if(response.getStatus() == 0) {
                        if(getView() != null) {
                            // Unlike the other three methods, this result goes to the history
                            // callback rather than displayWallet.
                            getView().displayHistoryTransactions(response.getData());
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
                    if(response.getStatus() == 0) {
                        if(getView() != null) {
                            getView().displayWallet(response.getData());
                        }
                    } else {
                        displayErrorIfCan(new Exception(response.getMessage()));
                    }
                }, throwable -> displayErrorIfCan(throwable));
    }
}
