/*
 * Lets the user pick one of their bank accounts, enter an amount and a number of days, and submit
 * a withdrawal through the view model. init loads the user's banks into a WithdrawalAdapter behind
 * a spinner and then listens to button clicks. Each click runs validateData, and only if every
 * check passes does it hand the selected bank id and both raw texts to withdrawal. As the
 * WithdrawalView, it shows a non-cancelable success dialog and shows or hides a single reusable
 * loading dialog.
 */
package com.belverio.bbi.moneytransactions.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;

import com.jakewharton.rxbinding2.view.RxView;
import com.belverio.bbi.R;
import com.belverio.bbi.core.ui.BbiBaseActivity;
import com.belverio.bbi.databinding.ActivityWithdrawalBinding;
import com.belverio.bbi.moneytransactions.ui.adapters.WithdrawalAdapter;
import com.belverio.bbi.moneytransactions.viewmodels.WithdrawalViewModel;
import com.belverio.bbi.moneytransactions.views.WithdrawalView;
import com.belverio.common.utils.SHStringHelper;
import com.belverio.widgets.LoadingDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class WithdrawalActivity extends BbiBaseActivity<WithdrawalView, WithdrawalViewModel, ActivityWithdrawalBinding> implements WithdrawalView {

    private WithdrawalAdapter adapter;

    public static void start(Context context) {
        Intent intent = new Intent(context, WithdrawalActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_withdrawal;
    }

    @Override
    protected WithdrawalViewModel createViewModel() {
        return getAppComponent().getWithdrawalComponent().getWithdrawalViewModel();
    }

    @Override
    protected void init() {
        super.init();
        getViewDataBinding().topBar.setTitle(R.string.rut_tien);

        // The spinner is unclickable from subscription until the user-bank stream completes.
        registerDispose(getViewModel().getUserBank()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> getViewDataBinding().spUserBank.setClickable(false))
                .doOnComplete(() -> getViewDataBinding().spUserBank.setClickable(true))
                .subscribe(userBanks -> {
                    // A fresh adapter is built for each emission, so a later list replaces the
                    // spinner's contents.
                    adapter = new WithdrawalAdapter(WithdrawalActivity.this);
                    adapter.updateData(userBanks);
                    getViewDataBinding().spUserBank.setAdapter(adapter);
                }, throwable -> {
                    // The spinner stays unclickable, as described above.
                }));

        // The button is unclickable from subscription until the click stream completes or errors.
        RxView.clicks(getViewDataBinding().btRutTien)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> getViewDataBinding().btRutTien.setClickable(false))
                .doOnComplete(() -> getViewDataBinding().btRutTien.setClickable(true))
                .doOnError(throwable -> getViewDataBinding().btRutTien.setClickable(true))
                .subscribe(o -> {
                    if (validateData()) {
                        // This line runs only after validateData has rejected position -1, which
                        // the spinner reports when nothing is selected, so the position refers to
                        // an item in the adapter's data.
                        int position = getViewDataBinding().spUserBank.getSelectedItemPosition();
                        // Amount and days are passed as the unparsed strings that validateData has
                        // already checked, so "007" is sent exactly as typed.
                        getViewModel().withdrawal(adapter.getUserBankIdSelected(position), getViewDataBinding().etAmount.getText().toString(),
                                getViewDataBinding().etHoldingDays.getText().toString());
                    }
                });
    }

    private boolean validateData() {
        // Checks run in a fixed order and stop at the first failure with a single toast: a
        // selected bank with an empty amount shows only the missing-amount message.
        if (getViewDataBinding().spUserBank.getSelectedItemPosition() == -1) {
            showToast(R.string.vui_long_chon_tai_khoan_ngan_hang_de_rut_tien);
            return false;
        }

        if (SHStringHelper.nullOrEmpty(getViewDataBinding().etAmount.getText().toString())) {
            showToast(R.string.vui_long_nhap_so_tien_muon_rut);
            return false;
        }

        if (!isNonNegativeInteger(getViewDataBinding().etAmount.getText().toString())) {
            showToast(R.string.vui_long_nhap_so_tien_dung_dinh_dang);
            return false;
        }

        if (SHStringHelper.nullOrEmpty(getViewDataBinding().etHoldingDays.getText().toString())) {
            showToast(R.string.vui_long_nhap_so_ngay_muon_nhan_tien);
            return false;
        }

        if (!isNonNegativeInteger(getViewDataBinding().etHoldingDays.getText().toString())) {
            showToast(R.string.vui_long_nhap_so_ngay_dung_dinh_dang);
            return false;
        }

        return true;
    }

    // Numbers too large for an int count as badly formatted instead of crashing the click stream
    private boolean isNonNegativeInteger(String text) {
        // Signs, spaces and decimal points fail here, so "-5" and "1.5" return false. Empty text
        // would pass this test, which is why emptiness is checked before this method is called.
        if (!TextUtils.isDigitsOnly(text)) {
            return false;
        }
        try {
            // Digit-only text never parses to a negative value, so the comparison holds whenever
            // the parse succeeds.
            return Integer.parseInt(text) >= 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    @Override
    public void notifyWithdrawalSuccess() {
        // The dialog is built with the root view's context and is not cancelable, so only its
        // button dismisses it.
        AlertDialog successDialog = new AlertDialog.Builder(getViewDataBinding().getRoot().getContext())
                .setTitle(R.string.thanh_cong)
                .setMessage(R.string.yeu_cau_rut_tien_thanh_cong_vui_long_cho_he_thong_xu_ly_va_kiem_tra_tai_khoan_ngan_hang_cua_ban)
                .setCancelable(false)
                .setNegativeButton(R.string.dong_y, (dialog, id) -> dialog.dismiss())
                .create();
        successDialog.show();
    }

    @Override
    public void showLoading() {
        // The dialog is created once and reused, and the isShowing check stops repeated calls from
        // showing it twice.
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
}
