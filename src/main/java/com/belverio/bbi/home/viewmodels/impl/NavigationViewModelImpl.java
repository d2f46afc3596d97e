/*
 * Decides what the navigation view shows from the user's login and verification state. For a
 * logged-in but unverified user it runs two requests in turn: generate a code, then fetch it. Both
 * requests send the stored access token, run on the io scheduler and report back on the Android
 * main thread. Errors and non-zero statuses go to displayErrorIfCan.
 */
package com.belverio.bbi.home.viewmodels.impl;

import com.belverio.base.stucture.BaseViewModelImpl;
import com.belverio.bbi.core.manager.UserManager;
import com.belverio.bbi.home.viewmodels.NavigationViewModel;
import com.belverio.bbi.home.views.NavigationView;
import com.belverio.data.interactors.UserInteractor;
import com.belverio.data.models.VerifyCode;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class NavigationViewModelImpl extends BaseViewModelImpl<NavigationView>
    implements NavigationViewModel {

  private UserManager userManager;
  private UserInteractor userInteractor;

  public NavigationViewModelImpl(UserManager userManager, UserInteractor userInteractor) {
    this.userManager = userManager;
    this.userInteractor = userInteractor;
  }

  @Override public void checkLoginAndVerify() {
    // getUser() is read only after isLogged() is true, so a logged-out user never reaches the
    // verification check.
    if (userManager.isLogged()) {
      if (!userManager.getUser().isVerified()) {
        generalVerifyCode();
      } else {
        if (getView() != null) {
          getView().notifyVerified();
        }
      }
    } else {
      if (getView() != null) {
        getView().notifyNotLogged();
      }
    }
  }

  private void generalVerifyCode() {
    userInteractor.generateVerifyCode(userManager.getToken().getAccessToken())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe((VerifyCode code) -> {
          // Status 0 means success, and only then is the code fetched, so a failed generation
          // never reaches getVerifyCode.
          if (code.getSystemStatus() == 0) {
            getVerifyCode();
          } else {
            displayErrorIfCan(new Exception(code.getSystemMessage()));
          }
        }, e -> displayErrorIfCan(e));
  }

  public void getVerifyCode() {
    userInteractor.getVerifyCode(userManager.getToken().getAccessToken())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe((VerifyCode code) -> {
          if (code.getSystemStatus() != 0) {
            displayErrorIfCan(new Exception(code.getSystemMessage()));
          } else if (getView() != null) {
            // The view may have detached while the request ran, hence the null check before
            // verify.
            getView().verify(code.getData());
          }
        }, e -> displayErrorIfCan(e));
  }
}
