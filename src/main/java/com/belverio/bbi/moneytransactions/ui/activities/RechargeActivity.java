/*
 * Shows a screen that loads a list of banks from its view model into a spinner and listens for
 * taps on a button. start launches it from any Context. getLayoutId and createViewModel supply the
 * layout and a view model taken from the app component. init sets the title and wires both
 * streams.
 */
package com.belverio.bbi.moneytransactions.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.widget.ArrayAdapter;

import com.jakewharton.rxbinding2.view.RxView;
import com.belverio.bbi.R;
import com.belverio.bbi.core.ui.BbiBaseActivity;
import com.belverio.bbi.databinding.ActivityRechargeBinding;
import com.belverio.bbi.moneytransactions.viewmodels.RechargeViewModel;
import com.belverio.bbi.moneytransactions.views.RechargeView;
import com.belverio.data.models.Bank;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class RechargeActivity extends BbiBaseActivity<RechargeView, RechargeViewModel, ActivityRechargeBinding> {

    private ArrayAdapter<Bank> banksArrayAdapter;

    public static void start(Context context) {
        Intent intent = new Intent(context, RechargeActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recharge;
    }

    @Override
    protected RechargeViewModel createViewModel() {
        return getAppComponent().getRechargeComponent().getRechargeViewModel();
    }

    @Override
    protected void init() {
        super.init();
        getViewDataBinding().topBar.setTitle(R.string.nap_tien);
        // The spinner is made unclickable when this subscription starts and clickable again only
        // when the bank stream completes, so an error, which the empty handler swallows, leaves it
        // unclickable.
        registerDispose(getViewModel().getBanks()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> getViewDataBinding().spBanks.setClickable(false))
                .doOnComplete(() -> getViewDataBinding().spBanks.setClickable(true))
                .subscribe(banks -> {
                    // Each emitted list builds a fresh adapter that replaces any earlier one, and
                    // the same platform layout serves both the closed spinner and its drop-down
                    // rows.
                    banksArrayAdapter = new ArrayAdapter<Bank>(RechargeActivity.this, android.R.layout.simple_spinner_dropdown_item);
                    banksArrayAdapter.addAll(banks);
                    banksArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    getViewDataBinding().spBanks.setAdapter(banksArrayAdapter);
                }, throwable -> {
                }));
        // The button is unclickable from the moment the click stream is subscribed until it
        // completes or errors.
        RxView.clicks(getViewDataBinding().btNapTien).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> getViewDataBinding().btNapTien.setClickable(false))
                .doOnComplete(() -> getViewDataBinding().btNapTien.setClickable(true))
                .doOnError(throwable -> getViewDataBinding().btNapTien.setClickable(true))
                .subscribe(o -> {
                });
    }
}
