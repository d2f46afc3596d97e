/*
 * Shows the user's saved bank accounts in a vertical list and opens the add-or-edit screen, either
 * empty for a new account or for a tapped row. The list is fetched again through the view model on
 * every resume, so changes made on the add-or-edit screen show on return. displayAllUserBank
 * passes the fetched list to the adapter, and showLoading and hideLoading share one loading
 * dialog.
 */
package com.belverio.bbi.bank.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.jakewharton.rxbinding2.view.RxView;
import com.belverio.base.AbsBindingAdapter;
import com.belverio.bbi.R;
import com.belverio.bbi.bank.ui.adapters.UserBankAdapter;
import com.belverio.bbi.bank.viewmodels.UserBankViewModel;
import com.belverio.bbi.bank.views.UserBankView;
import com.belverio.bbi.core.ui.BbiBaseActivity;
import com.belverio.bbi.databinding.ActivityUserBankBinding;
import com.belverio.data.models.UserBank;
import com.belverio.widgets.LoadingDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class UserBankActivity
        extends BbiBaseActivity<UserBankView, UserBankViewModel, ActivityUserBankBinding>
        implements UserBankView,
        AbsBindingAdapter.RecyclerViewClickListener {

    /**
     * Created in init and used by displayAllUserBank and the row click handler, so neither of
     * those can work before init has run.
     */
    private UserBankAdapter adapter;

    public static void start(Context context) {
        context.startActivity(new Intent(context, UserBankActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_bank;
    }

    @Override
    protected UserBankViewModel createViewModel() {
        // Obtained from the application's injection component rather than built here, so its
        // dependencies come from that component.
        return getAppComponent().getUserBankComponent().getUserBankViewModel();
    }

    @Override
    protected void init() {
        super.init();
        getViewDataBinding().topBar.setTitle(R.string.tai_khoan_ngan_hang);

        // The activity itself is passed as the click listener, so row taps arrive in
        // recyclerViewListClicked.
        adapter = new UserBankAdapter(this);

        getViewDataBinding().rvBank.setHasFixedSize(true);
        getViewDataBinding().rvBank.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        getViewDataBinding().rvBank.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        getViewDataBinding().rvBank.setAdapter(adapter);

        // mode 0: add a new account
        RxView.clicks(getViewDataBinding().tvAddUserBank)
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> getViewDataBinding().tvAddUserBank.setClickable(false))
                .doOnComplete(() -> getViewDataBinding().tvAddUserBank.setClickable(true))
                .doOnError(e -> getViewDataBinding().tvAddUserBank.setClickable(true))
                .subscribe(
                        o -> AddOrEditUserBankActivity.start(this, null, 0)
                );
    }

    @Override
    protected void resumeScreen() {
        super.resumeScreen();
        // Runs on every resume, not only the first, so coming back from the add-or-edit screen
        // reloads the list.
        getViewModel().getAllUserBank();
    }

    @Override
    public void showLoading() {
        // The dialog is created on first use and reused afterwards; the isShowing check stops
        // repeated calls from showing it twice.
        if (this.loadingDialog == null) {
            this.loadingDialog = new LoadingDialog(this);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        // Does nothing if the dialog was never created or is already dismissed, so extra calls are
        // harmless.
        if (this.loadingDialog != null && this.loadingDialog.isShowing()) {
            this.loadingDialog.dismiss();
        }
    }

    @Override
    public void displayAllUserBank(List<UserBank> banks) {
        // Replaces the whole list; the adapter copies the entries and redraws every row.
        adapter.updateData(banks);
    }

    // mode 1: edit the selected account
    @Override
    public void recyclerViewListClicked(View v, int position) {
        // getItemPosition returns null for a position outside the list, and that null is then
        // passed on as the account to edit.
        AddOrEditUserBankActivity.start(this, adapter.getItemPosition(position), 1);
    }
}
