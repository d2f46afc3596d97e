/*
 * Keeps the locally stored user and the server in step for gender and birthday edits, and shows
 * the cached user on request. Each update first rewrites the user held by UserManager, then sends
 * only the changed field to UserInteractor.updateUserDetails with the stored access token, leaving
 * the other slots null. Results are observed on the Android main thread, where checkResponse turns
 * a status of 0 into a success message and anything else into an error. The loading indicator is
 * hidden on completion or failure.
 */
package com.belverio.bbi.profile.myprofile.viewmodels.impl;

import com.belverio.base.stucture.BaseViewModelImpl;
import com.belverio.bbi.core.manager.UserManager;
import com.belverio.bbi.profile.myprofile.viewmodels.MyProfileViewModel;
import com.belverio.bbi.profile.myprofile.views.MyProfileView;
import com.belverio.common.utils.SHCalendarUtils;
import com.belverio.data.interactors.UserInteractor;
import com.belverio.data.models.BaseResponse;
import com.belverio.data.models.User;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Date;

public class MyProfileViewModelImpl extends BaseViewModelImpl<MyProfileView> implements MyProfileViewModel {
    private UserInteractor userInteractor;
    private UserManager userManager;

    public MyProfileViewModelImpl(UserInteractor userInteractor, UserManager userManager) {
        this.userInteractor = userInteractor;
        this.userManager = userManager;
    }

    @Override
    public void updateGender(int gender) {
        // The local copy is changed and stored before the request is sent, so a failed request
        // still leaves the new gender saved on this device.
        User currentUser = userManager.getUser();
        currentUser.setGender(gender);
        userManager.storeUser(currentUser);
        userInteractor.updateUserDetails(
                userManager.getToken().getAccessToken(),
                null,
                null,
                String.valueOf(gender),
                null,
                null,
                null,
                null,
                null,
                null,
                null)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> getView().showLoading())
                .doOnComplete(() -> { if (getView() != null) getView().hideLoading(); })
                .subscribe(this::checkResponse,
                        throwable -> {
                            // Transport or stream failures land here rather than in checkResponse;
                            // getView() can be null by the time the reply arrives, hence the check
                            // before hiding loading.
                            displayErrorIfCan(throwable);
                            if (getView() != null) getView().hideLoading();
                        });
    }

    @Override
    public void updateBirthday(Date birthday) {
        User currentUser = userManager.getUser();
        currentUser.setDob(birthday);
        userManager.storeUser(currentUser);
        // The birthday goes in the third slot as text from SHCalendarUtils.formatDate, and the
        // gender slot stays null.
        userInteractor.updateUserDetails(
                userManager.getToken().getAccessToken(),
                null,
                SHCalendarUtils.formatDate(birthday),
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> getView().showLoading())
                .doOnComplete(() -> { if (getView() != null) getView().hideLoading(); })
                .subscribe(this::checkResponse,
                        throwable -> {
                            displayErrorIfCan(throwable);
                            if (getView() != null) getView().hideLoading();
                        });
    }

    @Override
    public void getUserProfile() {
        if (getView() != null) {
            getView().displayUserProfile(userManager.getUser());
        }
    }

    /**
     * Status 0 means success; any other status becomes an Exception carrying the server message
     * and goes through displayErrorIfCan. Success is shown only while a view is attached.
     */
    final void checkResponse(BaseResponse response) {
        if (response.getStatus() == 0) {
            if (getView() != null) {
                getView().displayUpdateSuccess();
            }
        } else
            displayErrorIfCan(new Exception(response.getMessage()));
    }
}
