/*
 * Implements the wallet loads by calling UserInteractor with the access token held by UserManager,
 * moving each result onto the Android main thread and handing it to the attached view. Every
 * method follows the same path. A status of 0 means success, and the payload goes to the view only
 * if one is attached. Any other status becomes an Exception carrying the server's message, and
 * stream errors go to the same displayErrorIfCan handler. No state is kept between calls, so the
 * three loads can be called in any order and repeated.
 */
package com.belverio.bbi.profile.wallet.viewmodels;

import com.belverio.base.stucture.BaseViewModelImpl;
import com.belverio.bbi.core.manager.UserManager;
import com.belverio.bbi.profile.wallet.views.WalletView;
import com.belverio.data.interactors.UserInteractor;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class WalletViewModelImpl extends BaseViewModelImpl<WalletView> implements WalletViewModel {

    private UserManager userManager;
    private UserInteractor userInteractor;

    public WalletViewModelImpl(UserManager userManager, UserInteractor userInteractor) {
        this.userManager = userManager;
        this.userInteractor = userInteractor;
    }

    @Override
    public void getAccumulationWallet() {
        // The token is read again on each call, and getToken() is dereferenced at once, so it must
        // return a non-null token before any load starts.
        userInteractor.getAccumulationWallet(userManager.getToken().getAccessToken())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(walletBaseResponse -> {
                    if (walletBaseResponse.getStatus() == 0) {
                        // The view may have detached while the request was in flight. This check
                        // then drops the result instead of throwing a NullPointerException.
                        if (getView() != null)
                            getView().displayWallet(walletBaseResponse.getData());
                    } else {
                        // A non-zero status is reported through the same error path as a network
                        // failure, using the server's message text.
                        displayErrorIfCan(new Exception(walletBaseResponse.getMessage()));
                    }
                }, throwable -> displayErrorIfCan(throwable));
    }

    @Override
    public void getConsumptionWallet() {
        userInteractor.getConsumptionWallet(userManager.getToken().getAccessToken())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(walletBaseResponse -> {
                    if (walletBaseResponse.getStatus() == 0) {
                        if (getView() != null)
                            getView().displayWallet(walletBaseResponse.getData());
                    } else {
                        displayErrorIfCan(new Exception(walletBaseResponse.getMessage()));
                    }
                }, throwable -> displayErrorIfCan(throwable));
    }

    @Override
    public void getWalletTransactions(String type, int page) {
        // The page size is fixed at 20, and page selects which slice of the history is fetched for
        // the given type.
        userInteractor.getWalletTransactions(userManager.getToken().getAccessToken(), type, page, 20)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(walletTransactions -> {
                    if (walletTransactions.getStatus() == 0) {
                        if (getView() != null)
                            getView().displayHistoryTransactions(walletTransactions);
                    } else {
                        displayErrorIfCan(new Exception(walletTransactions.getMessage()));
                    }
                }, throwable -> displayErrorIfCan(throwable));
    }

}
