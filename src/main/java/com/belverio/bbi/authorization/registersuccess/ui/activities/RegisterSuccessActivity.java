/*
 * Registration-success screen that shows the current user's name and moves the user on from its
 * go-to-home button. On that click, a verified user of type 1 goes to HomeActivity and any other
 * verified type goes to DealerHomeActivity. An unverified user instead sees a non-cancelable
 * dialog whose button asks the view model to generate a verification code. The verify view
 * callback then opens user verification for the given ID. Each navigation finishes this activity,
 * so Back does not return here.
 */
package com.belverio.bbi.authorization.registersuccess.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.jakewharton.rxbinding2.view.RxView;
import com.belverio.bbi.R;
import com.belverio.bbi.authorization.registersuccess.viewmodels.RegisterSuccessViewModel;
import com.belverio.bbi.authorization.registersuccess.views.RegisterSuccessView;
import com.belverio.bbi.authorization.verify.ui.activities.UserVerifyActivity;
import com.belverio.bbi.core.manager.UserManager;
import com.belverio.bbi.core.ui.BbiBaseActivity;
import com.belverio.bbi.databinding.ActivityRegisterSuccessBinding;
import com.belverio.bbi.dealers.home.ui.activities.DealerHomeActivity;
import com.belverio.bbi.home.ui.activities.HomeActivity;
import com.belverio.widgets.LoadingDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RegisterSuccessActivity extends BbiBaseActivity<RegisterSuccessView,
        RegisterSuccessViewModel, ActivityRegisterSuccessBinding> implements RegisterSuccessView, View.OnClickListener {
    private UserManager userManager;
    private LoadingDialog loadingDialog;

    /**
     * Launches with no extras, because the screen reads everything it shows from UserManager.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, RegisterSuccessActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected RegisterSuccessViewModel createViewModel() {
        return getAppComponent().getRegisterComponent().getRegisterSuccessViewModel();
    }

    @Override
    protected void init() {
        super.init();
        userManager = getAppComponent().getUserManager();
        // Assumes a logged-in user, since getUser() is dereferenced here without a null check.
        getViewDataBinding().setUserID(userManager.getUser().getName());
        RxView.clicks(getViewDataBinding().tvUserId)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(Schedulers.io())
                .doOnSubscribe(disposable -> getViewDataBinding().tvUserId.setClickable(false))
                .doOnComplete(() -> getViewDataBinding().tvUserId.setClickable(true))
                .doOnError(throwable -> getViewDataBinding().tvUserId.setClickable(true))
                .subscribe(o -> {

                }, throwable -> throwable.printStackTrace());
        viewDataBinding.btGoToHome.setOnClickListener(this);
        viewDataBinding.topBar.setTitle(getString(R.string.dang_ky_thanh_cong));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register_success;
    }

    @Override
    public void verify(String userId) {
        UserVerifyActivity.start(this, userId);
        finish();
    }

    @Override
    public void showLoading() {
        // The dialog is created lazily once and then reused, and the isShowing check keeps
        // repeated showLoading calls from showing it twice.
        if (loadingDialog == null)
            loadingDialog = new LoadingDialog(this);
        if (!loadingDialog.isShowing())
            loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        // Does nothing when no dialog has been created yet or when it is already hidden.
        if (loadingDialog != null && loadingDialog.isShowing())
            loadingDialog.dismiss();
    }

    @Override
    public void onClick(View v) {
        // Verification is checked before user type, so an unverified user never reaches either
        // home screen from this button.
        if (userManager.getUser().isVerified()) {
            if (userManager.getUser().getType() == 1) {
                navigateHome();
            } else {
                navigateDealerHome();
            }

        } else {
            // setCancelable(false) leaves the single button as the only way to close the dialog,
            // so every dismissal also requests a code.
            new AlertDialog.Builder(viewDataBinding.getRoot().getContext())
                    .setTitle(R.string.thong_bao)
                    .setMessage(R.string.ban_can_xac_thuc_tai_khoan_de_tiep_tuc_su_dung_vui_long_chon_dong_y_de_xac_thuc_tai_khoan)
                    .setCancelable(false)
                    .setNegativeButton(R.string.dong_y, (dialog, which) -> {
                        getViewModel().generaVerifyCode();
                        dialog.dismiss();
                    })
                    .create()
                    .show();
        }
    }

    @Override
    public void navigateHome() {
        HomeActivity.start(this);
        finish();
    }

    /**
     * navigateHome overrides an inherited method, while this one is reached only from onClick.
     */
    private void navigateDealerHome() {
        DealerHomeActivity.start(this);
        finish();
    }
}
