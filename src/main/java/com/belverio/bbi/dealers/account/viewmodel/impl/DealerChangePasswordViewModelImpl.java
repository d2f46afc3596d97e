/*
 * Submits a password change with the stored access token and handles the server's reply on the
 * main thread. A status of 0 triggers the completion message, while any other status or a failed
 * request goes through displayErrorIfCan. No loading indicator is shown during the request.
 */
package com.belverio.bbi.dealers.account.viewmodel.impl;

import com.belverio.base.stucture.BaseViewModelImpl;
import com.belverio.bbi.core.manager.UserManager;
import com.belverio.bbi.dealers.account.view.DealerChangePasswordView;
import com.belverio.bbi.dealers.account.viewmodel.DealerChangePasswordViewModel;
import com.belverio.data.interactors.UserInteractor;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class DealerChangePasswordViewModelImpl
    extends BaseViewModelImpl<DealerChangePasswordView>
    implements DealerChangePasswordViewModel {

  private UserInteractor userInteractor;
  private UserManager userManager;

  public DealerChangePasswordViewModelImpl(UserInteractor userInteractor,
      UserManager userManager) {
    this.userInteractor = userInteractor;
    this.userManager = userManager;
  }

  @Override
  public void changePassword(String oldPassword,
      String newPass,
      String confirmPass) {
    // newPass and confirmPass are not compared here; both go to the interactor as given.
    userInteractor.updatePassword(
        userManager.getToken().getAccessToken(),
        oldPassword, newPass, confirmPass)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            response -> {
              if (response.getStatus() == 0) {
                getView().showCompleteMessage();
              } else {
                // The server's message becomes the exception text passed on for display.
                displayErrorIfCan(new Exception(response.getMessage()));
              }
            },
            throwable -> displayErrorIfCan(throwable));
  }
}
