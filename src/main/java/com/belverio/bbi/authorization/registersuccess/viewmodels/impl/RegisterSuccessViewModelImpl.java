/*
 * Requests a verification code for the post-registration screen in two chained calls: first it
 * asks the server to generate a code, then it fetches that code and hands it to the view. Both
 * calls send the current access token and deliver their results on the Android main thread. A
 * nonzero system status in either response is shown as an error.
 */
package com.belverio.bbi.authorization.registersuccess.viewmodels.impl;

import com.belverio.base.stucture.BaseViewModelImpl;
import com.belverio.bbi.authorization.registersuccess.viewmodels.RegisterSuccessViewModel;
import com.belverio.bbi.authorization.registersuccess.views.RegisterSuccessView;
import com.belverio.bbi.core.manager.UserManager;
import com.belverio.data.interactors.UserInteractor;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class RegisterSuccessViewModelImpl extends
        BaseViewModelImpl<RegisterSuccessView> implements
        RegisterSuccessViewModel {

    private UserInteractor userInteractor;
    private UserManager userManager;

    public RegisterSuccessViewModelImpl(UserInteractor userInteractor,
                                        UserManager userManager) {
        this.userInteractor = userInteractor;
        this.userManager = userManager;
    }

    @Override
    public void generaVerifyCode() {
        // The loading indicator stays up after a successful generate call; getVerifyCode is
        // responsible for hiding it.
        userInteractor
                .generateVerifyCode(userManager.getToken().getAccessToken())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // A system status of 0 means the code was generated; fetch it next
                    if (response.getSystemStatus() == 0) {
                        getVerifyCode();
                    } else {
                        displayErrorIfCan(new Exception(response.getSystemMessage()));
                        if (getView() != null) getView().hideLoading();
                    }
                }, error -> {
                    displayErrorIfCan(error);
                    if (getView() != null) getView().hideLoading();
                });
    }

    /**
     * Called only after generation succeeds. Loading is hidden when the stream completes or fails,
     * not when an item arrives, so a nonzero status still relies on completion to hide it.
     */
    private void getVerifyCode() {
        userInteractor
                .getVerifyCode(userManager.getToken().getAccessToken())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(() -> {
                    if (getView() != null) getView().hideLoading();
                })
                .subscribe(data -> {
                    if (data.getSystemStatus() != 0) {
                        displayErrorIfCan(new Exception(data.getSystemMessage()));
                    } else if (getView() != null) getView().verify(data.getData());
                }, error -> {
                    displayErrorIfCan(error);
                    if (getView() != null) getView().hideLoading();
                });
    }
}
