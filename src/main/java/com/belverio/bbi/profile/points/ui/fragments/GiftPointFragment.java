/*
 * Sets up the gift point page once the base init has run. All three action buttons are hidden, the
 * gift coins image is shown, and the gift wallet is loaded into the binding. The subscription is
 * kept in walletDisposable so it can be disposed of in PointFragment.onDestroyView.
 */
package com.belverio.bbi.profile.points.ui.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;

import com.belverio.bbi.R;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class GiftPointFragment extends PointFragment {

    public static GiftPointFragment newInstance() {
        Bundle args = new Bundle();
        GiftPointFragment fragment = new GiftPointFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void init(@Nullable View view) {
        super.init(view);

        getViewDataBinding().btExchange.setVisibility(View.GONE);
        getViewDataBinding().btCheckout.setVisibility(View.GONE);
        getViewDataBinding().btTopUp.setVisibility(View.GONE);
        getViewDataBinding().image.setImageResource(R.mipmap.ic_gift_coins);
        walletDisposable = getViewModel().getGiftPoint()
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
