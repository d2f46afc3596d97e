package com.belverio.bbi.notificationorder.ui.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.belverio.bbi.R;
import com.belverio.bbi.core.ui.BbiBaseFragment;
import com.belverio.bbi.databinding.FragmentNotificationOrderFailedBinding;
import com.belverio.bbi.notificationorder.viewmodels.NotificationOrderViewModel;
import com.belverio.bbi.notificationorder.views.NotificationOrderView;

/**
 * Shown by NotificationOrderActivity when the order extra is false or missing. No buttons are
 * wired in this class.
 */
public class NotificationOrderFailedFragment
        extends BbiBaseFragment<NotificationOrderView, NotificationOrderViewModel, FragmentNotificationOrderFailedBinding> {

    public static NotificationOrderFailedFragment newInstance() {
        // The arguments stay empty, and this class reads nothing from them.
        Bundle args = new Bundle();
        NotificationOrderFailedFragment fragment = new NotificationOrderFailedFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected NotificationOrderViewModel createViewModel() {
        // Gets its own view model instance, separate from the activity's.
        return getAppComponent().getNotificationOrderComponent().getNotificationOrderViewModel();
    }

    @Override
    protected void init(@Nullable View view) {
        super.init(view);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_notification_order_failed;
    }
}
