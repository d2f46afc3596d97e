/*
 * Fetches the signed-in user's details through UserInteractor, using the access token held by
 * UserManager. It then caches the returned User in UserManager and shows it on the view. Results
 * are handled on the Android main thread. Either a nonzero status or a stream error is passed to
 * displayErrorIfCan.
 */
package com.belverio.bbi.dealers.home.viewmodels.impl;

import com.belverio.base.stucture.BaseViewModelImpl;
import com.belverio.bbi.core.manager.UserManager;
import com.belverio.bbi.dealers.home.viewmodels.DealerMainInfoViewModel;
import com.belverio.bbi.dealers.home.views.DealerMainInfoView;
import com.belverio.data.interactors.UserInteractor;
import com.belverio.data.models.User;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class DealerMainInfoViewModelImpl extends BaseViewModelImpl<DealerMainInfoView> implements DealerMainInfoViewModel {

    private UserManager userManager;
    private UserInteractor userInteractor;

    public DealerMainInfoViewModelImpl(UserManager userManager, UserInteractor userInteractor) {
        this.userManager = userManager;
        this.userInteractor = userInteractor;
    }

    @Override
    public void getAccountInfo() {
        userInteractor.getUserDetail(userManager.getToken().getAccessToken())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // Status 0 is the only success case; any other value turns the server message
                    // into an Exception for the error path.
                    if (response.getStatus() == 0) {
                        // With no view attached, a successful result is neither cached nor shown.
                        if (getView() != null) {
                            saveDataLocal(response.getData());
                            getView().displayAccountInfo(response.getData());
                        }
                    } else {
                        displayErrorIfCan(new Exception(response.getMessage()));
                    }
                }, throwable -> displayErrorIfCan(throwable));
    }

    private void saveDataLocal(User user) {
        userManager.storeUser(user);
    }
}
