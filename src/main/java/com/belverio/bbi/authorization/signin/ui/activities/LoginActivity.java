/*
 * Login screen that checks that account and password are filled, then passes the credentials, or a
 * Facebook login request as customer or dealer, to its view model. The view model reports back
 * through the LoginView methods, which route to the customer or dealer home, phone verification or
 * contact number update. Loading uses one lazily created dialog, and activity results are
 * forwarded to the view model.
 */
package com.belverio.bbi.authorization.signin.ui.activities;

import android.content.Context;
import android.content.Intent;

import com.facebook.AccessToken;
import com.facebook.login.LoginManager;
import com.belverio.bbi.R;
import com.belverio.bbi.authorization.signin.ev.LoginActivityEH;
import com.belverio.bbi.authorization.signin.viewmodels.LoginViewModel;
import com.belverio.bbi.authorization.signin.views.LoginView;
import com.belverio.bbi.authorization.signup.ui.activities.RegisterActivity;
import com.belverio.bbi.authorization.updatecontactnumber.ui.UpdateContactNumberActivity;
import com.belverio.bbi.authorization.verify.ui.activities.UserVerifyActivity;
import com.belverio.bbi.comingsoon.ui.ComingSoonActivity;
import com.belverio.bbi.core.ui.BbiBaseActivity;
import com.belverio.bbi.databinding.ActivityLoginBinding;
import com.belverio.bbi.dealers.home.ui.activities.DealerHomeActivity;
import com.belverio.bbi.home.ui.activities.HomeActivity;
import com.belverio.common.utils.SHStringHelper;
import com.belverio.data.models.Token;
import com.belverio.widgets.LoadingDialog;

public class LoginActivity extends
        BbiBaseActivity<LoginView, LoginViewModel, ActivityLoginBinding>
        implements LoginView, LoginActivityEH {
    private LoadingDialog loadingDialog;

    public static void start(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void init() {
        super.init();
        viewDataBinding.topBar.setTitle(getString(R.string.dang_nhap));
        // Binds this activity as the click handler for the layout's events.
        viewDataBinding.setEvent(this);
    }

    @Override
    protected LoginViewModel createViewModel() {
        // Comes from the login subcomponent, which builds a new view model each time.
        return getAppComponent().getLoginComponent().getLoginViewModel();
    }

    @Override
    public void showLoading() {
        // Created on first use and reused; the isShowing check keeps repeated calls from showing
        // it twice.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        // Does nothing if the dialog was never created or is already hidden.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onLoginClick() {
        // Invalid input only shows a toast; the view model is not called.
        if (validateData()) {
            getViewModel().normalLogin(viewDataBinding.etAccount.getText().toString(),
                    viewDataBinding.etPassword.getText().toString());
        }
    }

    /**
     * Checks the account before the password, so with both empty only the account toast appears.
     */
    private boolean validateData() {
        if (SHStringHelper.nullOrEmpty(viewDataBinding.etAccount.getText()
                .toString())) {
            showToast(R.string.vui_long_nhap_tai_khoan);
            return false;
        }
        if (SHStringHelper.nullOrEmpty(viewDataBinding.etPassword.getText()
                .toString())) {
            showToast(R.string.vui_long_nhap_mat_khau);
            return false;
        }
        return true;
    }

    @Override
    public void onForgotPasswordClick() {

        ComingSoonActivity.start(this);
    }

    @Override
    public void onSignUpClick() {
        RegisterActivity.start(this);
    }

    @Override
    public void onCustomerLoginViaFacebookClick() {
        // Drop any existing Facebook session before starting a new login
        if (AccessToken.getCurrentAccessToken() != null) {
            LoginManager.getInstance().logOut();
            AccessToken.setCurrentAccessToken(null);
        }
        // The true flag selects the customer login; the dealer handler passes false.
        getViewModel().loginWithSocial(true, this);
    }

    @Override
    public void onDealerLoginViaFacebookClick() {
        // Unlike the customer handler, this leaves any current Facebook session in place.
        getViewModel().loginWithSocial(false, this);
    }

    @Override
    public void loginSuccess(int userType) {
        // A user type of 1 opens the customer home; every other value, including 0, opens the
        // dealer home.
        if (userType == 1) {
            HomeActivity.start(this);
        } else {
            DealerHomeActivity.start(this);
        }
        // Finishing removes the login screen, so Back from either home does not return here.
        finish();
    }

    @Override
    public void verify(String phoneNumber, Token token) {
        UserVerifyActivity.start(this, phoneNumber);
    }

    @Override
    public void updateContactNumber() {
        UpdateContactNumberActivity.start(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded after the base class sees it, with no filtering by request
        // code here.
        getViewModel().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }
}
