/*
 * Implements the withdrawal view model on top of UserInteractor, sending the current access token
 * from UserManager with each request. getUserBank turns the account-bank response into its data
 * list. withdrawal parses its string inputs, calls cash-out, and drives WithdrawalView's loading
 * indicator and its success or error display on the Android main thread.
 */
package com.belverio.bbi.moneytransactions.viewmodels.impl;

import com.belverio.base.stucture.BaseViewModelImpl;
import com.belverio.bbi.core.manager.UserManager;
import com.belverio.bbi.moneytransactions.viewmodels.WithdrawalViewModel;
import com.belverio.bbi.moneytransactions.views.WithdrawalView;
import com.belverio.data.interactors.UserInteractor;
import com.belverio.data.models.UserBank;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class WithdrawalViewModelImpl extends BaseViewModelImpl<WithdrawalView> implements WithdrawalViewModel {

    private UserManager userManager;
    private UserInteractor userInteractor;

    public WithdrawalViewModelImpl(UserManager userManager,
                                   UserInteractor userInteractor) {
        this.userManager = userManager;
        this.userInteractor = userInteractor;
    }

    @Override
    public Observable<List<UserBank>> getUserBank() {
        // The token is read when this method is called, not when the returned Observable is
        // subscribed.
        return userInteractor.getAccountBanks(userManager.getToken().getAccessToken())
                .map(rs -> {
                    // A status of 0 means success, and only then is the response data passed on.
                    if (rs.getStatus() == 0) {
                        return rs.getData();
                    }
                    return null;
                });
    }

    @Override
    public void withdrawal(int userBankId, String amount, String fee) {
        // Parsing happens before the request is made, so non-numeric or empty input throws
        // NumberFormatException before loading is shown. For example, amount "50000" becomes
        // 50000L, and the third argument is parsed as an int fee.
        userInteractor.cashOut(userManager.getToken().getAccessToken(),
                userBankId, Long.parseLong(amount), Integer.parseInt(fee))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    getView().showLoading();
                })
                .doOnComplete(() -> {
                    // Loading is hidden on completion, in onNext and in the error handler, so the
                    // indicator is cleared however the request ends.
                    getView().hideLoading();
                })
                .subscribe(rs -> {
                    // The view may have been detached by the time the response arrives, and this
                    // check then skips every UI update.
                    if (getView() != null) {
                        getView().hideLoading();
                        // On any non-zero status, the server's message is wrapped in an Exception
                        // and shown through the same error path as failures.
                        if (rs.getStatus() == 0) {
                            getView().notifyWithdrawalSuccess();
                        } else {
                            displayErrorIfCan(new Exception(rs.getMessage()));
                        }
                    }
                }, e -> {
                    displayErrorIfCan(e);
                    getView().hideLoading();
                });
    }
}
