/*
 * Implements the add and edit bank account actions. Each one sends the user's current access token
 * and the form values through the user interactor and shows the loading indicator while the
 * request runs. The response then becomes either a success notice on the view or an error. A
 * status of 0 counts as success; any other status, for example 1, becomes an Exception that
 * carries the server message. getBanks only unwraps the data from the common interactor's
 * response.
 */
package com.belverio.bbi.bank.viewmodels.impl;

import com.belverio.base.stucture.BaseViewModelImpl;
import com.belverio.bbi.bank.viewmodels.AddOrEditUserBankViewModel;
import com.belverio.bbi.bank.views.AddOrEditUserBankView;
import com.belverio.bbi.core.manager.UserManager;
import com.belverio.data.interactors.CommonInteractor;
import com.belverio.data.interactors.UserInteractor;
import com.belverio.data.models.Bank;
import com.belverio.data.models.BaseResponse;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class AddOrEditUserBankViewModelImpl extends BaseViewModelImpl<AddOrEditUserBankView> implements AddOrEditUserBankViewModel {

    private CommonInteractor commonInteractor;
    private UserInteractor userInteractor;
    private UserManager userManager;

    public AddOrEditUserBankViewModelImpl(CommonInteractor commonInteractor, UserInteractor userInteractor, UserManager userManager) {
        this.commonInteractor = commonInteractor;
        this.userInteractor = userInteractor;
        this.userManager = userManager;
    }

    @Override
    public Observable<List<Bank>> getBanks() {
        // No scheduler is applied here, so the caller chooses where the response is observed.
        return commonInteractor.getBanks()
                .map(BaseResponse::getData);
    }

    @Override
    public void addNewUserBank(int bankId, String bankNumber, String bankOwnerName) {
        // The token is read when this method is called, and observeOn moves the result callbacks
        // to the main thread before they touch the view.
        this.userInteractor.addAccountBank(this.userManager.getToken().getAccessToken(), bankId, bankNumber, bankOwnerName)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> getView().showLoading())
                .doOnComplete(() -> {
                    // On success hideLoading can run twice, once in onNext and once here, so the
                    // view's hideLoading has to tolerate repeat calls.
                    if (getView() != null) {
                        getView().hideLoading();
                    }
                })
                .subscribe(
                        response -> {
                            // getView() is checked again because the response arrives later, when
                            // no view may be attached.
                            if (getView() != null) {
                                getView().hideLoading();
                                if (response.getStatus() == 0) {
                                    getView().notifyAddUserBankSuccess();
                                } else {
                                    displayErrorIfCan(new Exception(response.getMessage()));
                                }
                            }
                        },
                        e -> {
                            // When the request fails, the error is reported first and the loading
                            // indicator is hidden afterwards.
                            displayErrorIfCan(e);
                            if (getView() != null) {
                                getView().hideLoading();
                            }
                        }
                );
    }

    @Override
    public void updateUserBank(int userBankId, int bankId, String bankNumber, String bankOwnerName) {
        // Same flow as addNewUserBank, except that userBankId names the record to change and
        // success calls notifyUpdateUserBankSuccess.
        this.userInteractor.updateAccountBank(this.userManager.getToken().getAccessToken(), userBankId, bankId, bankNumber, bankOwnerName)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> getView().showLoading())
                .doOnComplete(() -> {
                    if (getView() != null) {
                        getView().hideLoading();
                    }
                })
                .subscribe(
                        response -> {
                            if (getView() != null) {
                                getView().hideLoading();
                                if (response.getStatus() == 0) {
                                    getView().notifyUpdateUserBankSuccess();
                                } else {
                                    displayErrorIfCan(new Exception(response.getMessage()));
                                }
                            }
                        },
                        e -> {
                            displayErrorIfCan(e);
                            if (getView() != null) {
                                getView().hideLoading();
                            }
                        }
                );
    }
}
