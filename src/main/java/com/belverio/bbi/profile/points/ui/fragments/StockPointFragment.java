/*
 * Shows the stock-point wallet: it reuses PointFragment's setup, changes which action buttons
 * appear and binds the wallet that the view model's getStocksPoint returns.
 */
package com.belverio.bbi.profile.points.ui.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;

import com.belverio.bbi.R;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class StockPointFragment extends PointFragment {

    public static StockPointFragment newInstance() {
        Bundle args = new Bundle();
        StockPointFragment fragment = new StockPointFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public StockPointFragment() {
        // Required empty public constructor
    }

    @Override
    protected void init(@Nullable View view) {
        // Called first so that the visibility and image set below override whatever the base setup
        // applies.
        super.init(view);
        // Only checkout and top-up are offered for stock points, so exchange is hidden.
        getViewDataBinding().btExchange.setVisibility(View.GONE);
        getViewDataBinding().btCheckout.setVisibility(View.VISIBLE);
        getViewDataBinding().btTopUp.setVisibility(View.VISIBLE);
        getViewDataBinding().image.setImageResource(R.mipmap.ic_point_db_question);
        // The subscription is kept in walletDisposable. observeOn moves the result to the main
        // thread before it touches the binding. Errors are only printed, so the binding keeps its
        // previous wallet.
        walletDisposable = getViewModel().getStocksPoint()
                .doOnSubscribe(disposable -> {
                })
                .doOnComplete(() -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseWalletResponse -> {
                            getViewDataBinding().setWallet(baseWalletResponse.getData());
                            Log.d("hura", "wallet is %" + baseWalletResponse);
                        },
                        throwable -> throwable.printStackTrace());
    }
}
