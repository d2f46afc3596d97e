/*
 * Sign-up screen that checks the form locally, then hands phone, password and referral id to the
 * view model as either a customer or a dealer registration. The view model reports back through
 * the RegisterView callbacks for loading and success, and success or the login link is passed on
 * to the host activity through its listener. A QR scan button opens a scanner whose result can
 * fill in the referral id field.
 */
package com.belverio.bbi.authorization.signup.ui.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.jakewharton.rxbinding2.view.RxView;
import com.belverio.bbi.R;
import com.belverio.bbi.authorization.signup.ev.RegisterFragmentEH;
import com.belverio.bbi.authorization.signup.ui.listeners.RegisterActivityListener;
import com.belverio.bbi.authorization.signup.viewmodels.RegisterViewModel;
import com.belverio.bbi.authorization.signup.views.RegisterView;
import com.belverio.bbi.core.ui.BbiBaseFragment;
import com.belverio.bbi.databinding.FragmentRegisterBinding;
import com.belverio.bbi.product.qrcode.ui.activities.ScanCodeActivity;
import com.belverio.common.utils.SHStringHelper;
import com.belverio.widgets.LoadingDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class RegisterFragment extends BbiBaseFragment<RegisterView, RegisterViewModel, FragmentRegisterBinding>
        implements RegisterView, RegisterFragmentEH {

    /**
     * Set only in onAttach when the host implements the interface; registerSuccess and
     * onLoginClick dereference it, so the host must implement it.
     */
    private RegisterActivityListener listener;

    /**
     * Created lazily on the first showLoading and reused afterwards.
     */
    private LoadingDialog loadingDialog;

    public static RegisterFragment newInstance() {
        Bundle arguments = new Bundle();
        RegisterFragment fragment = new RegisterFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    protected void init(@Nullable View view) {
        super.init(view);
        // Binds this fragment as the layout's event handler so the RegisterFragmentEH methods
        // receive the form's clicks.
        viewDataBinding.setEvent(this);
        // Clickability is turned off when the click stream is subscribed and back on only when it
        // completes or errors; each click launches the scanner with request code 1.
        RxView.clicks(getViewDataBinding().ivQrcode)
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    getViewDataBinding().ivQrcode.setClickable(false);
                })
                .doOnComplete(() -> {
                    getViewDataBinding().ivQrcode.setClickable(true);
                })
                .doOnError(throwable -> {
                    getViewDataBinding().ivQrcode.setClickable(true);
                })
                .subscribe(e -> {
                    startActivityForResult(new Intent(getContext(), ScanCodeActivity.class), 1);
                });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof RegisterActivityListener) {
            listener = (RegisterActivityListener) context;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_register;
    }

    @Override
    protected RegisterViewModel createViewModel() {
        return getAppComponent().getRegisterComponent().getRegisterViewModel();
    }

    @Override
    public void onSignUpClick() {
        // Any failed check has already shown its own toast, so nothing is sent to the view model.
        if (validata()) {
            // Validation guarantees one option is checked, so an unchecked customer option means
            // dealer. The referral id is never validated and may be passed as an empty string.
            if (viewDataBinding.ctvCustomer.isChecked()) {
                getViewModel().registerForCustomer(viewDataBinding.etPhone.getText().toString(),
                    viewDataBinding.etPassword.getText().toString(), viewDataBinding.etRefAccoutId.getText().toString());
            } else {
                getViewModel().registerForDealer(viewDataBinding.etPhone.getText().toString(),
                    viewDataBinding.etPassword.getText().toString(), viewDataBinding.etRefAccoutId.getText().toString());
            }
        }
    }

    /**
     * Runs the checks in a fixed order and stops at the first failure, showing one toast per
     * attempt; for example, password "abc12345" with confirmation "abc1234" passes the earlier
     * checks, fails the equality check and returns false before the terms box is looked at.
     */
    private boolean validata() {
        if (!viewDataBinding.ctvCustomer.isChecked() && !viewDataBinding.ctvDealer.isChecked()) {
            showToast(getString(R.string.ban_phai_chon_loai_nguoi_dung_muon_dang_ky));
            return false;
        }

        if (SHStringHelper.nullOrEmpty(viewDataBinding.etPhone.getText().toString())) {
            showToast(getString(R.string.ban_can_nhap_so_dien_thoai));
            return false;
        }

        if (!SHStringHelper.numberPhone(viewDataBinding.etPhone.getText().toString())) {
            showToast(R.string.ban_can_nhap_so_dien_thoai_dung_dinh_dang);
            return false;
        }

        if (SHStringHelper.nullOrEmpty(viewDataBinding.etPassword.getText().toString())) {
            showToast(getString(R.string.ban_can_nhap_mat_khau));
            return false;
        }

        // Format rules live in SHStringHelper.notIsPassword; this only reacts to its true result.
        if (SHStringHelper.notIsPassword(viewDataBinding.etPassword.getText().toString())) {
            showToast(getString(R.string.mat_khau_phai_la_mot_day_co_do_dai_tu_tam_den_muoi_hai_ky_tu));
            return false;
        }

        if (SHStringHelper.nullOrEmpty(viewDataBinding.etConfirmPassword.getText().toString())) {
            showToast(getString(R.string.ban_can_xac_nhan_lai_mat_khau));
            return false;
        }

        if (!SHStringHelper.equal(viewDataBinding.etPassword.getText().toString(), viewDataBinding.etConfirmPassword.getText().toString())) {
            showToast(getString(R.string.xac_nhan_mat_khau_khong_trung_khop));
            return false;
        }

        if (!viewDataBinding.cbAgreeTerms.isChecked()) {
            showToast(getString(R.string.vui_long_chap_nhan_cac_dieu_khoan_cua_he_thong));
            return false;
        }

        return true;
    }

    @Override
    public void showLoading() {
        // The dialog needs a host activity, so it is built only while attached.
        if(loadingDialog == null) {
            if (getActivity() != null)
                loadingDialog = new LoadingDialog(getActivity());
        }
        // Skipping show when already visible keeps repeated calls from re-showing the same dialog.
        if(!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        // The null check covers a hide request that arrives before any loading was ever shown.
        if(loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void registerSuccess() {
        listener.registerSuccess();
    }

    @Override
    public void onOptionCustomerClick() {
        // The two options act as a mutually exclusive pair: the chosen one is checked with white
        // text, the other unchecked with black text.
        viewDataBinding.ctvCustomer.setChecked(true);
        viewDataBinding.ctvCustomer.setTextColor(ContextCompat.getColor(getContext(), R.color.colorWhite));
        viewDataBinding.ctvDealer.setChecked(false);
        viewDataBinding.ctvDealer.setTextColor(ContextCompat.getColor(getContext(), R.color.colorBlack));
    }

    @Override
    public void onOptionDealerClick() {
        viewDataBinding.ctvCustomer.setChecked(false);
        viewDataBinding.ctvCustomer.setTextColor(ContextCompat.getColor(getContext(), R.color.colorBlack));
        viewDataBinding.ctvDealer.setChecked(true);
        viewDataBinding.ctvDealer.setTextColor(ContextCompat.getColor(getContext(), R.color.colorWhite));
    }

    @Override
    public void onLoginClick() {
        listener.onLogin();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result code of 1 is handled, and the request code is not checked, so any started
        // activity returning 1 is treated as a scan result.
        if (resultCode == 1) {
            String result = data.getStringExtra("extra-scan-code");
            checkResultScan(result);
        }
    }

    // A scanned user code carries the referral account id after the "user" marker.
    private void checkResultScan(String scanResult) {
        // Every "user" occurrence is removed, so "user123" yields "123"; a result without "user"
        // leaves the field unchanged.
        if (scanResult.contains("user")) {
            String accountId = scanResult.replace("user", "");
            viewDataBinding.etRefAccoutId.setText(accountId);
        }
    }

}
