/*
 * Shows and edits the signed-in dealer's account details: the layout is bound to the current user
 * from UserManager and to this activity as click handler, the top bar's right action validates the
 * typed full name before asking the view model to update it, and the view model reports back
 * through the view callbacks for loading and success.
 */
package com.belverio.bbi.dealers.account.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.belverio.bbi.R;
import com.belverio.bbi.core.manager.UserManager;
import com.belverio.bbi.core.ui.BbiBaseActivity;
import com.belverio.bbi.databinding.DealerActivityAccountInfomationBinding;
import com.belverio.bbi.dealers.account.eventhandler.DealerAccountInformationEH;
import com.belverio.bbi.dealers.account.view.DealerAccountInformationView;
import com.belverio.bbi.dealers.account.viewmodel.DealerAccountInformationViewModel;
import com.belverio.widgets.LoadingDialog;

public class DealerAccountInformationActivity extends BbiBaseActivity<DealerAccountInformationView, DealerAccountInformationViewModel, DealerActivityAccountInfomationBinding> implements DealerAccountInformationView, DealerAccountInformationEH {

    private UserManager userManager;

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, DealerAccountInformationActivity.class));
    }

    @Override
    protected DealerAccountInformationViewModel createViewModel() {
        return getAppComponent().getDealerAccountComponent().getDealerAccountInformationViewModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dealer_activity_account_infomation;
    }

    @Override
    protected void init() {
        super.init();
        userManager = getAppComponent().getUserManager();
        // Reads the name when the action is tapped, not at init, so the current text is what gets
        // sent.
        getViewDataBinding().tbTopbar.setRightTextEvent(view -> {
            String fullname = getViewDataBinding().etFullName.getText().toString();
            if (validate(fullname)) {
                getViewModel().updateUser(fullname);
            }
        });
        getViewDataBinding().setEvent(this);
        // Binds the user that UserManager holds at init time to the layout.
        getViewDataBinding().setUser(userManager.getUser());
    }

    private boolean validate(String fullname) {
        // Rejects null or zero-length text with a toast; a name made only of spaces has a length
        // above zero and passes.
        if (TextUtils.isEmpty(fullname)) {
            showToast(R.string.vui_long_nhap_ten);
            return false;
        }
        return true;
    }

    @Override
    public void onChangePasswordClick() {
        DealerChangePasswordActivity.startActivity(this);
    }

    @Override
    public void displayUpdateSuccess() {
        showToast(R.string.cap_nhat_thanh_cong);
    }

    @Override
    public void showLoading() {
        // The dialog is created lazily on first use and then reused, so repeated calls show the
        // same dialog.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        if (loadingDialog.isShowing()) loadingDialog.dismiss();
    }
}
