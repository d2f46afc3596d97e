/*
 * Sends a full-name change to the server with the access token held by UserManager. The reply is
 * handled on the main thread, where the locally stored user is updated and the view is told the
 * result. updateUser drives the request and the loading indicator, and checkResponse turns the
 * reply status into either the success callback or an error. UserManager must already hold a token
 * and a user before updateUser is called.
 */
package com.belverio.bbi.dealers.account.viewmodel.impl;

import com.belverio.base.stucture.BaseViewModelImpl;
import com.belverio.bbi.core.manager.UserManager;
import com.belverio.bbi.dealers.account.view.DealerAccountInformationView;
import com.belverio.bbi.dealers.account.viewmodel.DealerAccountInformationViewModel;
import com.belverio.data.interactors.UserInteractor;
import com.belverio.data.models.BaseResponse;
import com.belverio.data.models.User;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class DealerAccountInformationViewModelImpl
    extends BaseViewModelImpl<DealerAccountInformationView>
    implements DealerAccountInformationViewModel {

  private UserInteractor userInteractor;
  private UserManager userManager;

  public DealerAccountInformationViewModelImpl(UserInteractor userInteractor,
      UserManager userManager) {
    this.userInteractor = userInteractor;
    this.userManager = userManager;
  }

  @Override
  public void updateUser(final String fullName) {
    // The stored user is changed only after the server accepts the new name.

    userInteractor.updateUserDetails(userManager.getToken().getAccessToken(),
        fullName, null, null, null, null, null, null, null, null, null)
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSubscribe(disposable -> getView().showLoading())
        .doOnComplete(() -> getView().hideLoading())
        .subscribe(
            response -> {
              // Status 0 counts as success, so the user taken from UserManager gets the new name
              // and is stored back, and later reads see it.
              if (response.getStatus() == 0) {
                User user = userManager.getUser();
                user.setFullName(fullName);
                userManager.storeUser(user);
              }
              // Runs for every reply, so a non-zero status still reaches the view as an error, and
              // the stored user is left unchanged.
              checkResponse(response);
            },
            throwable -> {
              // The indicator is hidden here because doOnComplete does not run when the stream
              // ends with an error.
              displayErrorIfCan(throwable);
              getView().hideLoading();
            }
        );
  }

  final void checkResponse(BaseResponse response) {
    if (response.getStatus() == 0) {
      if (getView() != null) {
        getView().displayUpdateSuccess();
      }
    } else {
      // The server message becomes the error text; for example, a reply with status 1 and message
      // M shows M.
      displayErrorIfCan(new Exception(response.getMessage()));
    }
  }
}
