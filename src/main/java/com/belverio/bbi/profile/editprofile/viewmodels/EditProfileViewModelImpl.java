/*
 * Sends single-field profile edits to the server and keeps the locally stored user in step.
 * UserManager supplies the cached User and the access token, and UserInteractor carries the update
 * request. Each implemented update fills one field slot, observes results on the Android main
 * thread, shows loading on subscribe and hides it on completion or error. The server reply then
 * goes through checkResponse. Province and district lookups come from CommonInteractor and are
 * returned to the caller without being subscribed.
 */
package com.belverio.bbi.profile.editprofile.viewmodels;

import com.belverio.base.stucture.BaseViewModelImpl;
import com.belverio.bbi.core.manager.UserManager;
import com.belverio.bbi.profile.editprofile.views.EditProfileView;
import com.belverio.data.interactors.CommonInteractor;
import com.belverio.data.interactors.UserInteractor;
import com.belverio.data.models.BaseResponse;
import com.belverio.data.models.District;
import com.belverio.data.models.Provinces;
import com.belverio.data.models.User;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class EditProfileViewModelImpl extends BaseViewModelImpl<EditProfileView> implements EditProfileViewModel {
    /**
     * Supplies both the cached User that edits are written into and the access token that
     * authorizes each update request.
     */
    private UserManager userManager;
    private UserInteractor userInteractor;
    private CommonInteractor commonInteractor;

    public EditProfileViewModelImpl(UserManager userManager, UserInteractor userInteractor, CommonInteractor commonInteractor) {
        this.userManager = userManager;
        this.userInteractor = userInteractor;
        this.commonInteractor = commonInteractor;
    }

    @Override
    public void updateFullName(String fullName) {
        // The stored user is changed only after the server accepts the new name.
        // Arguments are positional: only the full-name slot is filled and every other slot is
        // null.
        userInteractor.updateUserDetails(userManager.getToken().getAccessToken(),
                fullName,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null
        ).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> getView().showLoading())
                .doOnComplete(() -> {
                    // The view may be detached by the time the stream ends, so it is checked
                    // before use; the error branch repeats the same guard.
                    if (getView() != null) {
                        getView().hideLoading();
                    }
                })
                .subscribe(response -> {
                    // Status 0 is the success code, as in checkResponse; only then is the cached
                    // name replaced, so a rejected name leaves the stored user as it was.
                    if (response.getStatus() == 0) {
                        User user = userManager.getUser();
                        user.setFullName(fullName);
                        userManager.storeUser(user);
                    }
                    checkResponse(response);
                }, throwable -> {
                    // A failed request ends with onError instead of onComplete, so the
                    // doOnComplete hook never runs and loading must be hidden here as well.
                    displayErrorIfCan(throwable);
                    if (getView() != null) {
                        getView().hideLoading();
                    }
                });

    }

    @Override
    public void updateAddress(String address) {
        // Unlike the name update, the address is written to the stored user before the request is
        // sent, whatever the server later answers.
        User user = userManager.getUser();
        user.setAddress(address);
        userManager.storeUser(user);
        userInteractor.updateUserDetails(userManager.getToken().getAccessToken(),
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                address,
                null
        ).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> getView().showLoading())
                .doOnComplete(() -> {
                    if (getView() != null) {
                        getView().hideLoading();
                    }
                })
                .subscribe(response -> checkResponse(response), throwable -> {
                    displayErrorIfCan(throwable);
                    if (getView() != null) {
                        getView().hideLoading();
                    }
                });
    }

    @Override
    public void updateDistrict(District district) {
        User user = userManager.getUser();
        // The whole District object is cached locally, while the server receives only its id.
        user.setDistrict(district);
        userManager.storeUser(user);
        // The district goes in the eighth slot after the token as its id in text form, so id 12 is
        // sent as "12".
        userInteractor.updateUserDetails(userManager.getToken().getAccessToken(),
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                String.valueOf(district.getId()),
                null,
                null
        ).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> getView().showLoading())
                .doOnComplete(() -> {
                    if (getView() != null) {
                        getView().hideLoading();
                    }
                })
                .subscribe(response -> checkResponse(response), throwable -> {
                    displayErrorIfCan(throwable);
                    if (getView() != null) {
                        getView().hideLoading();
                    }
                });
    }

    @Override
    public void updateContactNumber(String contactNumber) {

    }

    @Override
    public void updateEmail(String email) {

    }

    @Override
    public void updateCMTND(String idCardNumber, String idCardDate, Provinces idCardProvince) {
        User user = userManager.getUser();
        user.setIdCardProvince(idCardProvince);
        user.setIdCardNumber(idCardNumber);
        userManager.storeUser(user);
        // Card number, date and province fill the fourth to sixth slots after the token, with the
        // province sent as its id in text form.
        userInteractor.updateUserDetails(userManager.getToken().getAccessToken(),
                null,
                null,
                null,
                idCardNumber,
                idCardDate,
                String.valueOf(idCardProvince.getId()),
                null,
                null,
                null,
                null
        ).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> getView().showLoading())
                .doOnComplete(() -> {
                    if (getView() != null) {
                        getView().hideLoading();
                    }
                })
                .subscribe(response -> checkResponse(response), throwable -> {
                    displayErrorIfCan(throwable);
                    if (getView() != null) {
                        getView().hideLoading();
                    }
                });
    }

    @Override
    public Observable<List<Provinces>> getProvince() {
        // Unwraps the response so subscribers get only the province list; no scheduler is applied
        // here, so the subscriber chooses threading.
        return commonInteractor.getProvinces().map(BaseResponse::getData);
    }

    @Override
    public Observable<List<District>> getDistrictByProvince(int provinceId) {
        // The int id is sent as a string, so 5 becomes "5", and the district list is unwrapped the
        // same way as provinces.
        return commonInteractor.getDistricts(String.valueOf(provinceId)).map(BaseResponse::getData);
    }

    /**
     * Shared result handler for the update calls: status 0 shows the success message if a view is
     * attached. Any other status is wrapped in an Exception carrying the server message and goes
     * to displayErrorIfCan, the same path as request failures.
     */
    final void checkResponse(BaseResponse response) {
        if (response.getStatus() == 0) {
            if (getView() != null) {
                getView().displayUpdateSuccess();
            }
        } else {
            displayErrorIfCan(new Exception(response.getMessage()));
        }
    }
}
