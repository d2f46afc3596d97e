/*
 * Failure screen for an order. It builds its own order result view model from the subcomponent. It
 * picks up its host as the listener in onAttach, and in init it wires the shopping-again button so
 * that each click calls the listener's goToShopping().
 */
package com.belverio.bbi.notificationorder.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.jakewharton.rxbinding2.view.RxView;
import com.belverio.bbi.R;
import com.belverio.bbi.core.ui.BbiBaseFragment;
import com.belverio.bbi.databinding.FragmentNotificationOrderFailedBinding;
import com.belverio.bbi.notificationorder.ui.activities.NotificationOrderActivity;
import com.belverio.bbi.notificationorder.ui.listener.NotificationOrderListener;
import com.belverio.bbi.notificationorder.viewmodels.NotificationOrderViewModel;
import com.belverio.bbi.notificationorder.views.NotificationOrderView;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Shown by NotificationOrderActivity when the order extra is false or missing. Its one button
 * goes back to shopping.
 */
public class NotificationOrderFailedFragment
        extends BbiBaseFragment<NotificationOrderView, NotificationOrderViewModel, FragmentNotificationOrderFailedBinding> {

    /**
     * This is set only when the host is NotificationOrderActivity; with any other host it stays
     * null.
     */
    private NotificationOrderListener listener;

    public static NotificationOrderFailedFragment newInstance() {
        // The fragment takes no arguments, so the Bundle is always empty.
        Bundle args = new Bundle();
        NotificationOrderFailedFragment fragment = new NotificationOrderFailedFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected NotificationOrderViewModel createViewModel() {
        return getAppComponent().getNotificationOrderComponent().getNotificationOrderViewModel();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The instanceof check guards the cast, so a different host leaves the listener unset
        // instead of throwing ClassCastException here.
        if (context instanceof NotificationOrderActivity) {
            this.listener = (NotificationOrderListener) context;
        }
    }

    @Override
    protected void init(@Nullable View view) {
        super.init(view);
        // Every click reaches the listener, so a double tap calls goToShopping() twice.
        RxView.clicks(viewDataBinding.btShoppingAgain)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(click -> this.listener.goToShopping());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_notification_order_failed;
    }
}
