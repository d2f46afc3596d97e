/*
 * Success screen for an order. It builds its own order result view model, takes its host as the
 * listener in onAttach, and wires its buttons in init. The view-order button is hidden for users
 * who are not logged in and wired only for those who are. The shopping-again button is wired in
 * both cases.
 */
package com.belverio.bbi.notificationorder.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.jakewharton.rxbinding2.view.RxView;
import com.belverio.bbi.R;
import com.belverio.bbi.core.ui.BbiBaseFragment;
import com.belverio.bbi.databinding.FragmentNotificationOrderSuccessfulBinding;
import com.belverio.bbi.notificationorder.ui.activities.NotificationOrderActivity;
import com.belverio.bbi.notificationorder.ui.listener.NotificationOrderListener;
import com.belverio.bbi.notificationorder.viewmodels.NotificationOrderViewModel;
import com.belverio.bbi.notificationorder.views.NotificationOrderView;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class NotificationOrderSuccessfulFragment
        extends BbiBaseFragment<NotificationOrderView, NotificationOrderViewModel, FragmentNotificationOrderSuccessfulBinding> {

    /**
     * This is set only when the host is NotificationOrderActivity; with any other host it stays
     * null.
     */
    private NotificationOrderListener listener;

    public static NotificationOrderSuccessfulFragment newInstance() {
        Bundle args = new Bundle();
        NotificationOrderSuccessfulFragment fragment = new NotificationOrderSuccessfulFragment();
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
        if (context instanceof NotificationOrderActivity) {
            this.listener = (NotificationOrderListener) context;
        }
    }

    @Override
    protected void init(@Nullable View view) {
        super.init(view);
        // Login state is checked once, when the view is set up. A guest sees no order-detail
        // button, and no click subscription is made for it.
        if (!getAppComponent().getUserManager().isLogged()) {
            viewDataBinding.btViewOrderDetail.setVisibility(View.GONE);
        } else {
            // For a logged-in user, each click calls viewOrderDetail(), which opens order
            // management and finishes the host.
            RxView.clicks(viewDataBinding.btViewOrderDetail)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .subscribe(click -> this.listener.viewOrderDetail());
        }
        // This button is wired whether or not the user is logged in.
        RxView.clicks(viewDataBinding.btShoppingAgain)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(click -> this.listener.goToShopping());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_notification_order_successful;
    }
}
