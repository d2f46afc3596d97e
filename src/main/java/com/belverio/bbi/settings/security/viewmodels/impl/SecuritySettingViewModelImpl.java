/*
 * Sends a login password change through the user interactor, using the access token from the user
 * manager, and reports the outcome to the bound view. The result is observed on the Android main
 * thread. A loading indicator is shown when the request is subscribed and hidden when it completes
 * or fails. The numeric status in the response decides between a success notice and an error
 * message.
 */
package com.belverio.bbi.settings.security.viewmodels.impl;

import com.belverio.base.stucture.BaseViewModelImpl;
import com.belverio.bbi.core.manager.UserManager;
import com.belverio.bbi.settings.security.viewmodels.SecuritySettingViewModel;
import com.belverio.bbi.settings.security.views.SecuritySettingView;
import com.belverio.data.interactors.UserInteractor;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class SecuritySettingViewModelImpl extends BaseViewModelImpl<SecuritySettingView> implements SecuritySettingViewModel {

    private UserInteractor userInteractor;
    private UserManager userManager;

    public SecuritySettingViewModelImpl(UserInteractor userInteractor, UserManager userManager) {
        this.userInteractor = userInteractor;
        this.userManager = userManager;
    }

    @Override
    public void onUpdateLoginPassword(String oldPassword, String newPassword, String newPasswordRetypes) {
        // The token is read when this method is called, so if getToken() returns null this throws
        // before any request is built.
        userInteractor.updatePassword(userManager.getToken().getAccessToken(), oldPassword, newPassword, newPasswordRetypes)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> getView().showLoading())
                .doOnComplete(() -> getView().hideLoading())
                .subscribe(updatePasswordResponse -> {
                            // Status 0 is success, while 99 and 1 to 3 all show the response
                            // message as an error; any other status matches no case, so the view
                            // gets neither a notice nor an error.
                            switch (updatePasswordResponse.getStatus()) {
                                case 0:
                                    getView().notifyUpdatePasswordSuccess();
                                    break;
                                case 99:
                                    displayErrorIfCan(new Exception(updatePasswordResponse.getMessage()));
                                    break;
                                case 1:
                                case 2:
                                case 3:
                                    displayErrorIfCan(new Exception(updatePasswordResponse.getMessage()));
                                    break;
                            }
                        },
                        throwable -> {
                            // doOnComplete never runs on the error path, so loading is hidden here
                            // explicitly.
                            displayErrorIfCan(throwable);
                            getView().hideLoading();
                        }
                );
    }
}
