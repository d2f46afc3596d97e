/*
 * Sets up the bbi point page: only the exchange button stays visible, the bbi image is shown, and
 * the bbi wallet is loaded into the binding. The wallet subscription is stored in walletDisposable
 * so that PointFragment.onDestroyView can dispose of it along with the view.
 */
package com.belverio.bbi.profile.points.ui.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;

import com.jakewharton.rxbinding2.view.RxView;
import com.belverio.bbi.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class BbiPointFragment extends PointFragment {

    public static BbiPointFragment newInstance() {
        Bundle args = new Bundle();
        BbiPointFragment fragment = new BbiPointFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void init(@Nullable View view) {
        // Base setup runs before this page reads the binding and the view model.
        super.init(view);

        getViewDataBinding().btExchange.setVisibility(View.VISIBLE);
        getViewDataBinding().btCheckout.setVisibility(View.GONE);
        getViewDataBinding().btTopUp.setVisibility(View.GONE);
        getViewDataBinding().image.setImageResource(R.mipmap.ic_point_db);

        // Clicks are observed on an io thread. The button's clickable flag is cleared at
        // subscription and restored when the click stream completes or errors.
        RxView.clicks(getViewDataBinding().btExchange)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(Schedulers.io())
                .doOnSubscribe(disposable -> getViewDataBinding().btExchange.setClickable(false))
                .doOnComplete(() -> getViewDataBinding().btExchange.setClickable(true))
                .doOnError(throwable -> getViewDataBinding().btExchange.setClickable(true))
                .subscribe(o -> {
                });

        walletDisposable = getViewModel().getBbiPoint()
                .doOnSubscribe(disposable -> {
                })
                .doOnComplete(() -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    getViewDataBinding().setWallet(response.getData());
                    Log.d("hura", "wallet is %" + response);
                }, throwable -> throwable.printStackTrace());
    }
}
