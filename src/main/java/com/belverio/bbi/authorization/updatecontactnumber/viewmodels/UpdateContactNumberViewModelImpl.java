/*
 * Implements the contact-number flow on top of UserInteractor and passes the access token from
 * UserManager with every request. updateContactNumber only returns an Observable and leaves
 * subscribing to the activity. generaVerifyCode subscribes itself and calls getVerifyCode on
 * success, so the two requests run in sequence. Both subscriptions go into the inherited
 * disposable container and deliver results on the main thread before touching the view.
 */
package com.belverio.bbi.authorization.updatecontactnumber.viewmodels;

import com.belverio.base.stucture.BaseViewModelImpl;
import com.belverio.bbi.authorization.updatecontactnumber.views.UpdateContactNumberView;
import com.belverio.bbi.core.manager.UserManager;
import com.belverio.data.interactors.UserInteractor;
import com.belverio.data.models.BaseResponse;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class UpdateContactNumberViewModelImpl extends BaseViewModelImpl<UpdateContactNumberView>
        implements UpdateContactNumberViewModel {

    private UserInteractor userInteractor;

    private UserManager userManager;

    public UpdateContactNumberViewModelImpl(UserInteractor userInteractor, UserManager userManager) {
        this.userInteractor = userInteractor;
        this.userManager = userManager;
    }

    @Override
    public Observable<BaseResponse> updateContactNumber(String number) {
        return userInteractor.updateContactNumberForUserLoginViaFacebook(userManager.getToken().getAccessToken(), number);
    }

    @Override
    public void generaVerifyCode() {
        // Once a code has been generated, fetch it and hand it to the view
        disposable.add(userInteractor.generateVerifyCode(userManager.getToken().getAccessToken()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(verifyCode -> {
                    // A system status of 0 means the code was generated; any other value ends the
                    // chain and dismisses the loading dialog that the activity opened.
                    if (verifyCode.getSystemStatus() == 0) {
                        getVerifyCode();
                    } else {
                        displayErrorIfCan(new Exception(verifyCode.getSystemMessage()));
                        getView().hideLoading();
                    }
                }, throwable -> {
                    displayErrorIfCan(throwable);
                    getView().hideLoading();
                }));

    }

    private void getVerifyCode() {
        // The dialog is hidden on completion. A nonzero status shows the system message; otherwise
        // the returned data is passed to the view's verify method.
        disposable.add(userInteractor.getVerifyCode(userManager.getToken().getAccessToken()).observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(() -> getView().hideLoading())
                .subscribe(verifyCode -> {
                    if (verifyCode.getSystemStatus() != 0) {
                        displayErrorIfCan(new Exception(verifyCode.getSystemMessage()));
                    } else {
                        getView().verify(verifyCode.getData());
                    }
                }, throwable -> {
                    displayErrorIfCan(throwable);
                    getView().hideLoading();
                }));
    }
}
