/*
 * Contract for a login view model bound to LoginView, offering email-and-password sign-in, social
 * sign-in, and forwarding of activity results.
 */
package com.belverio.bbi.authorization.signin.viewmodels;

import android.app.Activity;
import android.content.Intent;

import com.belverio.base.stucture.BaseViewModel;
import com.belverio.bbi.authorization.signin.views.LoginView;

public interface LoginViewModel extends BaseViewModel<LoginView> {
    void normalLogin(String email, String password);
    void loginWithSocial(boolean isFacebook, Activity activity);
    /**
     * Same parameters as Activity.onActivityResult, so the host activity can pass its results
     * straight through.
     */
    void onActivityResult(int requestCode, int resultCode, Intent data);
}
