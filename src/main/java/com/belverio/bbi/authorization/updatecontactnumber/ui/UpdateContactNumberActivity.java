/*
 * Screen where a user enters a new phone number. The input is checked locally, then sent through
 * the view model, and on success a verification code is requested whose returned data opens
 * UserVerifyActivity. The activity serves as both the layout's click handler and the view, and it
 * owns a lazily created loading dialog that stays up across the whole request chain until a result
 * or an error dismisses it.
 */
package com.belverio.bbi.authorization.updatecontactnumber.ui;

import android.content.Context;
import android.content.Intent;

import com.belverio.bbi.R;
import com.belverio.bbi.authorization.updatecontactnumber.ev.UpdateContactNumberActivityEH;
import com.belverio.bbi.authorization.updatecontactnumber.viewmodels.UpdateContactNumberViewModel;
import com.belverio.bbi.authorization.updatecontactnumber.views.UpdateContactNumberView;
import com.belverio.bbi.authorization.verify.ui.activities.UserVerifyActivity;
import com.belverio.bbi.core.ui.BbiBaseActivity;
import com.belverio.bbi.databinding.ActivityUpdateContactNumberBinding;
import com.belverio.common.utils.SHStringHelper;
import com.belverio.widgets.LoadingDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class UpdateContactNumberActivity
        extends BbiBaseActivity<UpdateContactNumberView, UpdateContactNumberViewModel,
        ActivityUpdateContactNumberBinding>
        implements UpdateContactNumberActivityEH, UpdateContactNumberView {

    private LoadingDialog loadingDialog;

    public static void start(Context context) {
        Intent intent = new Intent(context, UpdateContactNumberActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected UpdateContactNumberViewModel createViewModel() {
        // The view model comes from the contact-number subcomponent rather than being constructed
        // here.
        return getAppComponent().getUpdateContactNumberComponent().getUpdateContactNumberViewModel();
    }

    @Override
    protected void init() {
        super.init();
        viewDataBinding.topBar.setTitle(getString(R.string.cap_nhat_so_dien_thoai));
        // Binding this activity as the layout's event handler routes the submit click to
        // onUpdateContactNumberClick.
        viewDataBinding.setEvent(this);
    }

    @Override
    public void onUpdateContactNumberClick() {
        if (validata()) {
            registerDispose(getViewModel().updateContactNumber(viewDataBinding.etPhone.getText().toString()).observeOn(AndroidSchedulers.mainThread()).
                    doOnSubscribe(disposable -> showLoading()).
                    subscribe(baseResponse -> {
                                // Status 0 counts as success, and the loading dialog is left
                                // showing because generaVerifyCode continues the chain and hides
                                // the dialog when that chain ends or fails.
                                if (baseResponse.getStatus() == 0) {
                                    getViewModel().generaVerifyCode();
                                } else {
                                    hideLoading();
                                    displayError(new Exception(baseResponse.getMessage()));
                                }
                            }
                            , throwable -> {
                                throwable.printStackTrace();
                                hideLoading();
                                displayError(throwable);
                            }));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_update_contact_number;
    }

    @Override
    public void showLoading() {
        // The dialog is created once, on first use, and the isShowing check keeps repeated calls
        // from showing it a second time.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }

        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        // Does nothing when no dialog has been created yet or when it is already hidden.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Returns false and shows a toast at the first failed rule: an empty field is reported before
     * a badly formatted number, so the format check never sees empty text.
     */
    private boolean validata() {
        if (SHStringHelper.nullOrEmpty(viewDataBinding.etPhone.getText().toString())) {
            showToast(R.string.msg_error_input_phone_number_empty);
            return false;
        }
        if (!SHStringHelper.numberPhone(viewDataBinding.etPhone.getText().toString())) {
            showToast(R.string.msg_error_format_phone_number);
            return false;
        }
        return true;
    }

    @Override
    public void verify(String urlVerify) {
        UserVerifyActivity.start(this, urlVerify);
    }
}
