/*
 * Screen for adding a bank account or editing an existing one, selected by an integer mode in the
 * start intent. init reads the mode, and in edit mode the serialized UserBank as well. It then
 * fills the spinner with banks from the view model and listens for submit clicks. A click sends
 * the selected bank's id and the etChiNhanh and etSoTaiKhoan texts to addNewUserBank or
 * updateUserBank. The remaining methods are view callbacks that show a loading dialog or a toast.
 */
package com.belverio.bbi.bank.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.widget.ArrayAdapter;

import com.jakewharton.rxbinding2.view.RxView;
import com.belverio.bbi.R;
import com.belverio.bbi.bank.viewmodels.AddOrEditUserBankViewModel;
import com.belverio.bbi.bank.views.AddOrEditUserBankView;
import com.belverio.bbi.core.ui.BbiBaseActivity;
import com.belverio.bbi.databinding.ActivityAddOrUpdateUserBankBinding;
import com.belverio.common.utils.SHStringHelper;
import com.belverio.data.models.Bank;
import com.belverio.data.models.UserBank;
import com.belverio.widgets.LoadingDialog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class AddOrEditUserBankActivity extends BbiBaseActivity<AddOrEditUserBankView, AddOrEditUserBankViewModel, ActivityAddOrUpdateUserBankBinding>
        implements AddOrEditUserBankView {

    private static final String EXTRA_USER_BANK = "extra-user-bank";
    private static final String EXTRA_TYPE_ADD_OR_EDIT_USER_BANK = "extra-type-add-or-edit-user-bank";

    /**
     * Mode 0 means add and any other value means edit; in add mode the userBank extra is never
     * read.
     */
    public static void start(Context context, UserBank userBank, int typeAddOrEdit) {
        final Intent intent = new Intent(context, AddOrEditUserBankActivity.class);
        intent.putExtra(EXTRA_USER_BANK, userBank);
        intent.putExtra(EXTRA_TYPE_ADD_OR_EDIT_USER_BANK, typeAddOrEdit);
        context.startActivity(intent);
    }

    private ArrayAdapter<Bank> banksArrayAdapter;
    private UserBank userBank;
    /**
     * Holds the mode from the intent; userBank is set only in edit mode.
     */
    private int type;
    @Override
    protected AddOrEditUserBankViewModel createViewModel() {
        return getAppComponent().getUserBankComponent().getAddOrEditUserBankViewModel();
    }

    @Override
    protected void init() {
        super.init();
        // The mode is applied through an Observable observed on the main thread, so the title,
        // button text and bound UserBank are set in a later main-thread pass rather than before
        // init returns; until then type stays 0.
        Observable.just(getIntent())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(intent -> {
                    // A missing extra defaults to 0, which falls back to add mode.
                    type = intent.getIntExtra(EXTRA_TYPE_ADD_OR_EDIT_USER_BANK, 0);
                    if (type == 0) {
                        viewDataBinding.topBar.setTitle(R.string.them_tai_hangkhoan_ngan_);
                        viewDataBinding.btAddOrUpdate.setText(R.string.gui);
                    } else {
                        viewDataBinding.topBar.setTitle(R.string.cap_nhat_tai_khoan_ngan_hang);
                        viewDataBinding.btAddOrUpdate.setText(R.string.cap_nhat);
                        // The id of this UserBank is what updateUserBank later receives.
                        userBank = (UserBank) intent.getSerializableExtra(EXTRA_USER_BANK);
                        viewDataBinding.setUserBank(userBank);
                    }
                });

        // The spinner cannot be clicked while banks load and becomes clickable again only when the
        // stream completes.
        registerDispose(getViewModel().getBanks()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> viewDataBinding.spBank.setClickable(false))
                .doOnComplete(() -> viewDataBinding.spBank.setClickable(true))
                .subscribe(banks -> {
                    // Each emitted list gets a new adapter that replaces the previous one.
                    banksArrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item);
                    banksArrayAdapter.addAll(banks);

                    banksArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    viewDataBinding.spBank.setAdapter(banksArrayAdapter);
                }, throwable -> {
                }));

        RxView.clicks(getViewDataBinding().btAddOrUpdate)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> getViewDataBinding().btAddOrUpdate.setClickable(false))
                .doOnComplete(() -> getViewDataBinding().btAddOrUpdate.setClickable(true))
                .doOnError(throwable -> getViewDataBinding().btAddOrUpdate.setClickable(true))
                .subscribe(currentTime -> {
                    // Until the bank list arrives there is no selection, so clicks submit nothing,
                    // although validateData may still show its toast.
                    if (validateData() && viewDataBinding.spBank.getSelectedItem() != null) {
                        if (type == 0) {
                            getViewModel().addNewUserBank(((Bank) viewDataBinding.spBank.getSelectedItem()).getId()
                                    , viewDataBinding.etChiNhanh.getText().toString()
                                    , viewDataBinding.etSoTaiKhoan.getText().toString());
                        } else {
                            // Edit mode passes the existing userBank id first, so userBank must
                            // already have been read from the intent.
                            getViewModel().updateUserBank(userBank.getId(), ((Bank) viewDataBinding.spBank.getSelectedItem()).getId()
                                    , viewDataBinding.etChiNhanh.getText().toString()
                                    , viewDataBinding.etSoTaiKhoan.getText().toString());
                        }
                    }
                });
    }

    /**
     * Checks etChiNhanh before etSoTaiKhoan and returns at the first empty one, so each click
     * shows at most one toast.
     */
    private boolean validateData() {
        if (SHStringHelper.nullOrEmpty(viewDataBinding.etChiNhanh.getText())) {
            showToast(R.string.vui_long_nhap_chi_nhanh_ngan_hang);
            return false;
        }

        if (SHStringHelper.nullOrEmpty(viewDataBinding.etSoTaiKhoan.getText())) {
            showToast(R.string.vui_long_nhap_so_tai_khoan_ngan_hang);
            return false;
        }

        return true;
    }

    @Override
    public void showLoading() {
        // The dialog is created lazily on the first call and reused after that.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);

        }

        // Prevents showing the same dialog twice when calls repeat.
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
    public void notifyAddUserBankSuccess() {
        // Only a toast is shown; the screen stays open.
        showToast(R.string.them_tai_khoan_ngan_hang_thanh_cong);
    }

    @Override
    public void notifyUpdateUserBankSuccess() {
        showToast(R.string.cap_nhat_tai_khoan_ngan_hang_thanh_cong);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_or_update_user_bank;
    }
}
