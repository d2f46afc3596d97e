/*
 * Runs the sign-in flow for a phone-and-password login or a social login, and each path yields a
 * Token that is then used to fetch the user's details. Social login asks the SocialNetworkProvider
 * for an access token and passes it to the customer or dealer login call. The fetched details
 * choose the next step: a verified user is stored and reported through loginSuccess, an unverified
 * social user is sent to updateContactNumber, and an unverified password user first has a
 * verification code generated and then fetched for the view's verify screen. Network calls
 * subscribe on the io scheduler and deliver on the Android main thread, where the view's loading
 * indicator is toggled.
 */
package com.belverio.bbi.authorization.signin.viewmodels.impl;

import android.app.Activity;
import android.content.Intent;

import com.belverio.base.stucture.BaseViewModelImpl;
import com.belverio.bbi.authorization.signin.viewmodels.LoginViewModel;
import com.belverio.bbi.authorization.signin.views.LoginView;
import com.belverio.bbi.core.manager.UserManager;
import com.belverio.bbi.share.utils.social.SocialNetworkProvider;
import com.belverio.data.interactors.UserInteractor;
import com.belverio.data.models.Token;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class LoginViewModelImpl extends BaseViewModelImpl<LoginView> implements LoginViewModel {

    /**
     * Fixed value passed as the second argument of both social login calls.
     */
    private static final String REFID = "10019";

    private UserInteractor userInteractor;
    private String clientId;
    private UserManager userManager;
    private SocialNetworkProvider networkProvider;

    public LoginViewModelImpl(UserInteractor userInteractor,
                              String clientId,
                              UserManager userManager,
                              SocialNetworkProvider networkProvider) {
        this.userInteractor = userInteractor;
        this.clientId = clientId;
        this.userManager = userManager;
        this.networkProvider = networkProvider;

        // The provider is initialized once, at construction, so it is ready before any authorize
        // call.
        this.networkProvider.initialize();
    }

    @Override
    public void normalLogin(String phone, String password) {
        // On success the token goes to getUserDetail with isSocialLogin false, so an unverified
        // account continues to the verification-code steps instead of the contact-number screen.
        userInteractor.login(clientId, "password", phone, password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> getView().showLoading())
                .doOnComplete(() -> getView().hideLoading())
                .subscribe(token -> {
                    getUserDetail(token, false);
                }, e -> {
                    displayErrorIfCan(new Exception(e.getMessage()));
                    getView().hideLoading();
                });
    }

    @Override
    public void loginWithSocial(boolean isCustomer, Activity activity) {
        // With no attached view it returns before showing loading or starting authorization.
        if (getView() == null) {
            return;
        }

        getView().showLoading();
        // The callbacks may arrive after the view has detached, so each one checks getView again
        // before touching it.
        networkProvider.authorize(activity, new SocialNetworkProvider.SocialCallback() {
            @Override
            public void onError(String socialType, Exception exception) {
                if (getView() != null) {
                    getView().hideLoading();
                    displayErrorIfCan(exception);
                }
            }

            @Override
            public void onSuccess(Map<String, String> userData) {
                if (getView() != null) {
                    getView().hideLoading();
                    // The provider's result map is read under the "accessToken" key, and that
                    // value is passed unchanged to the chosen login call.
                    String accessToken = userData.get("accessToken");
                    if (isCustomer) {
                        customerLoginViaFacebook(accessToken);
                    } else {
                        dealerLoginViaFacebook(accessToken);
                    }
                }
            }
        });
        // Runs as soon as authorize returns, not when a callback fires; the later login call shows
        // loading again from its doOnSubscribe.
        getView().hideLoading();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwards activity results so the provider can receive the outcome of the authorization
        // it started.
        networkProvider.onActivityResult(requestCode, resultCode, data);
    }

    private void dealerLoginViaFacebook(String accessToken) {
        userInteractor.loginViaFbForDealer(accessToken, REFID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> getView().showLoading())
                .doOnComplete(() -> getView().hideLoading())
                .subscribe(token -> getUserDetail(token, true),
                        e -> {
                            displayErrorIfCan(e);
                            getView().hideLoading();
                        });
    }

    /**
     * Unlike the dealer variant there is no doOnComplete here, so loading is cleared only by
     * getUserDetail's branches or by this error handler.
     */
    private void customerLoginViaFacebook(String accessToken) {
        userInteractor.loginViaFbForCustomer(accessToken, REFID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> getView().showLoading())
                .subscribe(token -> getUserDetail(token, true),
                        e -> {
                            displayErrorIfCan(e);
                            getView().hideLoading();
                        });
    }


    /**
     * The token and user are stored only after a zero status; any other status shows response's
     * message and hides loading. Example: status 0 with isVerified false and isSocialLogin true
     * stores both, hides loading and opens updateContactNumber.
     */
    private void getUserDetail(Token token, boolean isSocialLogin) {

        userInteractor.getUserDetail(token.getAccessToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        response -> {
                            if (response.getStatus() != 0) {
                                displayErrorIfCan(new Exception(response.getMessage()));
                                getView().hideLoading();
                                return;
                            }
                            userManager.storeToken(token);
                            userManager.storeUser(response.getData());

                            // A verified user skips every verification step, whichever login path
                            // produced the token.
                            if (response.getData().isVerified()) {
                                getView().loginSuccess(response.getData().getType());
                                getView().hideLoading();
                            } else {
                                if (isSocialLogin) {
                                    getView().hideLoading();
                                    getView().updateContactNumber();
                                } else {
                                    // Loading stays visible here because generaVerifyCode and
                                    // getVerifyCode hide it when they finish or fail.
                                    generaVerifyCode(token);
                                }
                            }
                        }, e -> {
                            displayErrorIfCan(e);
                            getView().hideLoading();
                        });
    }

    private void generaVerifyCode(Token token) {
        // Kept in the inherited disposable container, like getVerifyCode's subscription. A system
        // status of 0 moves on to fetching the code, and any other value shows the system message.
        disposable.add(userInteractor.generateVerifyCode(token.getAccessToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(code -> {
                            if (code.getSystemStatus() == 0) {
                                getVerifyCode(token);
                            } else {
                                displayErrorIfCan(new Exception(code.getSystemMessage()));
                                getView().hideLoading();
                            }
                        },
                        e -> {
                            displayErrorIfCan(e);
                            getView().hideLoading();
                        }));
    }

    private void getVerifyCode(Token token) {
        // The token is passed along so the view's verify step has both the fetched code data and
        // the credentials for the account.
        disposable.add(userInteractor.getVerifyCode(token.getAccessToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(() -> getView().hideLoading())
                .subscribe(code -> {
                            if (code.getSystemStatus() != 0) {
                                displayErrorIfCan(new Exception(code.getSystemMessage()));
                            } else {
                                getView().verify(code.getData(), token);
                            }
                        },
                        e -> {
                            displayErrorIfCan(e);
                            getView().hideLoading();
                        }));
    }
}
