/*
 * Runs the verification flow for the signed-in user. Each request takes the access token from
 * UserManager, calls UserInteractor, switches to the Android main thread and reports to the
 * attached view. Only a status of 0 counts as success. Any other status is wrapped in an Exception
 * carrying the server message and passed to displayErrorIfCan, the same path that stream errors
 * take. Resending a code chains into fetching it, and a successful verify stores the user as
 * verified before notifying the view.
 */
package com.belverio.bbi.authorization.verify.viewmodels.impl;

import com.belverio.base.stucture.BaseViewModelImpl;
import com.belverio.bbi.authorization.verify.viewmodels.UserVerifyViewModel;
import com.belverio.bbi.authorization.verify.views.UserVerifyView;
import com.belverio.bbi.core.manager.UserManager;
import com.belverio.data.interactors.UserInteractor;
import com.belverio.data.models.User;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class UserVerifyViewModelImpl extends BaseViewModelImpl<UserVerifyView> implements UserVerifyViewModel {

    private UserInteractor userInteractor;

    private UserManager userManager;

    public UserVerifyViewModelImpl(UserInteractor userInteractor, UserManager userManager) {
        this.userInteractor = userInteractor;
        this.userManager = userManager;
    }

    @Override
    public void reSendVerifyCode() {
        // The subscription goes into the inherited disposable container so it is tied to the view
        // model's lifecycle. The loading indicator shows on subscribe and hides on completion.
        disposable.add(userInteractor.generateVerifyCode(userManager.getToken().getAccessToken())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(subscription -> getView().showLoading())
                .doOnComplete(() -> getView().hideLoading())
                .subscribe(code -> {
                            if (code.getSystemStatus() == 0) {
                                // Only a successful resend leads to a second request, which shows
                                // its own loading indicator and hands the fetched code to the
                                // view.
                                getVerifyCode();
                            } else {
                                displayErrorIfCan(new Exception(code.getSystemMessage()));
                                getView().hideLoading();
                            }
                        },
                        throwable -> {
                            // doOnComplete does not run when the stream errors, so the loading
                            // indicator has to be hidden here.
                            displayErrorIfCan(throwable);
                            getView().hideLoading();
                        }));
    }

    private void getVerifyCode() {
        disposable.add(userInteractor.getVerifyCode(userManager.getToken().getAccessToken())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(subscription -> getView().showLoading())
                .doOnComplete(() -> getView().hideLoading())
                .subscribe(code -> {
                            if (code.getSystemStatus() == 0) {
                                // The response's data payload is handed to the view as the new
                                // code.
                                getView().displayNewVerifyCode(code.getData());
                            } else {
                                displayErrorIfCan(new Exception(code.getSystemMessage()));
                                getView().hideLoading();
                            }
                        },
                        throwable -> {
                            displayErrorIfCan(throwable);
                            getView().hideLoading();
                        }));
    }

    @Override
    public void verify(String verifyCode) {
        disposable.add(userInteractor.verify(userManager.getToken().getAccessToken(), verifyCode)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(subscription -> getView().showLoading())
                .doOnComplete(() -> getView().hideLoading())
                .subscribe(code -> {
                            if (code.getSystemStatus() == 0) {
                                // The local user is marked verified and stored before the view is
                                // notified, so any screen the view opens next reads the updated
                                // flag.
                                updateStatusUserVerify();
                                // The user's type is passed along so the view can choose where to
                                // go after verification.
                                getView().notifyVerifySuccess(userManager.getUser().getType());

                            } else {
                                displayErrorIfCan(new Exception(code.getSystemMessage()));
                                getView().hideLoading();
                            }
                        },
                        throwable -> {
                            displayErrorIfCan(throwable);
                            getView().hideLoading();
                        }));
    }

    /**
     * Reads the cached user, sets the verified flag and writes it back through storeUser. It
     * expects getUser to return a user here.
     */
    private void updateStatusUserVerify() {
        User user = userManager.getUser();
        user.setVerified(true);
        userManager.storeUser(user);
    }
}
