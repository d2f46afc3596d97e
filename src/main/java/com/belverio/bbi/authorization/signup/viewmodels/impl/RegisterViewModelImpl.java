/*
 * Registers a dealer or customer account, then signs the new account in and loads its profile,
 * driving a RegisterView's loading indicator and outcome. Each step starts only after the previous
 * one succeeds: the register response is checked, a token is requested, and its access token
 * fetches user details. Results are observed on the Android main thread, so view calls happen
 * there. Failures or nonzero statuses at any step show an error and hide loading.
 */
package com.belverio.bbi.authorization.signup.viewmodels.impl;

import com.belverio.base.stucture.BaseViewModelImpl;
import com.belverio.bbi.authorization.signup.viewmodels.RegisterViewModel;
import com.belverio.bbi.authorization.signup.views.RegisterView;
import com.belverio.bbi.core.manager.UserManager;
import com.belverio.data.interactors.CommonInteractor;
import com.belverio.data.interactors.UserInteractor;
import com.belverio.data.models.BaseResponse;
import com.belverio.data.models.Token;
import com.belverio.data.models.User;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class RegisterViewModelImpl extends BaseViewModelImpl<RegisterView> implements RegisterViewModel {

    private UserInteractor userInteractor;
    private CommonInteractor commonInteractor;
    private UserManager userManager;
    private String clientId;

    public RegisterViewModelImpl(CommonInteractor commonInteractor, UserInteractor userInteractor, String clientId, UserManager userManager) {
        this.userInteractor = userInteractor;
        this.commonInteractor = commonInteractor;
        this.clientId = clientId;
        this.userManager = userManager;
    }

    /**
     * Loading appears on subscription and, on success, stays visible through the chained login and
     * detail calls, since checkedRegisterStatus hides it only on failure.
     */
    @Override
    public void registerForDealer(String account, String password, String firebaseInstance) {
        userInteractor.registerForDealer(account, password, firebaseInstance)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> getView().showLoading())
                .doOnComplete(() -> getView().hideLoading())
                .subscribe(response -> checkedRegisterStatus(response, password), throwable -> {
                    displayErrorIfCan(throwable);
                    getView().hideLoading();
                });
    }

    /**
     * Same flow as dealer registration, differing only in the interactor call.
     */
    @Override
    public void registerForCustomer(String account, String password, String firebaseInstance) {
        userInteractor.registerForCustomer(account, password, firebaseInstance)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> getView().showLoading())
                .subscribe(response -> checkedRegisterStatus(response, password), throwable -> {
                    displayErrorIfCan(throwable);
                    getView().hideLoading();
                });
    }

    /**
     * Status 0 counts as success; any other status becomes an error carrying the server message.
     * For example, status 1 shows that message and stops without attempting login.
     */
    private void checkedRegisterStatus(BaseResponse<User> response, String password) {
        if (response.getStatus() != 0) {
            displayErrorIfCan(new Exception(response.getMessage()));
            getView().hideLoading();
        } else {
            login(response.getData(), password);
        }
    }

    /**
     * Signs in using the name from the returned user rather than the entered account, with the
     * original password, clientId and the literal "password".
     */
    private void login(User user, String password) {
        userInteractor.login(clientId, "password", user.getName(), password)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::getUserDetail, throwable -> {
                    displayErrorIfCan(throwable);
                    getView().hideLoading();
                });
    }

    final void getUserDetail(Token token) {
        userInteractor.getUserDetail(token.getAccessToken())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.getStatus() != 0) {
                        displayErrorIfCan(new Exception(response.getMessage()));
                        getView().hideLoading();
                        return;
                    }
                    // User is stored before the token, and registerSuccess fires only after both
                    // are stored and loading is hidden.
                    userManager.storeUser(response.getData());
                    userManager.storeToken(token);
                    getView().hideLoading();
                    getView().registerSuccess();
                }, throwable -> {
                    displayErrorIfCan(throwable);
                    getView().hideLoading();
                });
    }
}
