/*
 * Collects the current, new and confirm password fields when the top bar's right action is tapped
 * and hands all three to the view model, which reports success through showCompleteMessage as a
 * toast; the four lifecycle hooks are overridden with empty bodies.
 */
package com.belverio.bbi.dealers.account.ui.activity;

import android.content.Context;
import android.content.Intent;

import com.belverio.bbi.R;
import com.belverio.bbi.core.ui.BbiBaseActivity;
import com.belverio.bbi.databinding.DealerActivityChangePasswordBinding;
import com.belverio.bbi.dealers.account.view.DealerChangePasswordView;
import com.belverio.bbi.dealers.account.viewmodel.DealerChangePasswordViewModel;

public class DealerChangePasswordActivity extends BbiBaseActivity<DealerChangePasswordView, DealerChangePasswordViewModel, DealerActivityChangePasswordBinding> implements DealerChangePasswordView {

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, DealerChangePasswordActivity.class));
    }

    @Override
    protected DealerChangePasswordViewModel createViewModel() {
        return getAppComponent().getDealerAccountComponent().getDealerChangePasswordViewModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dealer_activity_change_password;
    }

    /**
     * Empty overrides, so no extra work runs at these lifecycle points for this screen.
     */
    @Override
    protected void startScreen() {

    }

    @Override
    protected void resumeScreen() {

    }

    @Override
    protected void pauseScreen() {

    }

    @Override
    protected void destroyScreen() {

    }

    @Override
    protected void init() {
        // No checks happen here: the raw strings, including empty ones, go straight to
        // changePassword, so any matching or emptiness rules live in the view model.
        getViewDataBinding().topBar.setRightTextEvent(view -> {
            String currentPass = getViewDataBinding().etCurrentPassword.getText().toString();
            String newPass = getViewDataBinding().etNewPassword.getText().toString();
            String confirmPass = getViewDataBinding().etConfirmPassword.getText().toString();
            getViewModel().changePassword(currentPass, newPass, confirmPass);
        });
    }

    @Override
    public void showCompleteMessage() {
        showToast(R.string.change_password_complete);
    }
}
