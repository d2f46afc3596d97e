/*
 * Shows the result of placing an order. start() puts a boolean into the Intent. During init the
 * activity reads it back, sets the top bar title, and places the success or failure fragment in
 * frameContent. The activity then acts as NotificationOrderListener for those fragments, and each
 * listener method opens another screen and finishes this one. Both the top bar back button and the
 * system back key are disabled, so the fragment buttons are the only way out.
 */
package com.belverio.bbi.notificationorder.ui.activities;

import android.content.Context;
import android.content.Intent;

import com.belverio.bbi.R;
import com.belverio.bbi.core.ui.BbiBaseActivity;
import com.belverio.bbi.databinding.ActivityNotificationOrderBinding;
import com.belverio.bbi.home.ui.activities.HomeActivity;
import com.belverio.bbi.notificationorder.ui.fragments.NotificationOrderFailedFragment;
import com.belverio.bbi.notificationorder.ui.fragments.NotificationOrderSuccessfulFragment;
import com.belverio.bbi.notificationorder.ui.listener.NotificationOrderListener;
import com.belverio.bbi.notificationorder.viewmodels.NotificationOrderViewModel;
import com.belverio.bbi.notificationorder.views.NotificationOrderView;
import com.belverio.bbi.ordermanagement.ui.ordermanage.activities.OrderManagementActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class NotificationOrderActivity
        extends BbiBaseActivity<NotificationOrderView, NotificationOrderViewModel, ActivityNotificationOrderBinding>
        implements NotificationOrderListener {

    /**
     * Intent key for the order outcome; start() writes it and init() reads it.
     */
    private static final String EXTRA_ORDER_STATUS = "extra-order-status";

    public static void start(Context context, boolean isOrderSuccessful) {
        Intent intent = new Intent(context, NotificationOrderActivity.class);
        intent.putExtra(EXTRA_ORDER_STATUS, isOrderSuccessful);
        context.startActivity(intent);
    }

    @Override
    protected NotificationOrderViewModel createViewModel() {
        return getAppComponent().getNotificationOrderComponent().getNotificationOrderViewModel();
    }

    @Override
    protected void init() {
        super.init();
        viewDataBinding.topBar.hidenBackButton();
        // Because of subscribeOn(io), the single Intent is emitted on an IO thread, and
        // observeOn(main) brings it back to the main thread before any view is touched. As a
        // result, the title and fragment are applied asynchronously, after init() has returned.
        // Any error thrown in the handler is only printed.
        Observable.just(getIntent())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(intent -> {
                    // If there is no Intent, nothing is shown: the title stays unset and
                    // frameContent stays empty.
                    if (intent != null) {
                        // A missing extra reads as false, so an Intent sent without it shows the
                        // failure screen.
                        boolean isOrderSuccessful = intent.getBooleanExtra(EXTRA_ORDER_STATUS, false);
                        if (isOrderSuccessful) {
                            viewDataBinding.topBar.setTitle(getString(R.string.dat_hang_thanh_cong));
                            replaceFragment(getViewDataBinding().frameContent.getId(), NotificationOrderSuccessfulFragment.newInstance(), false);
                        } else {
                            viewDataBinding.topBar.setTitle(getString(R.string.dat_hang_that_bai));
                            replaceFragment(getViewDataBinding().frameContent.getId(), NotificationOrderFailedFragment.newInstance(), false);
                        }
                    }
                }, Throwable::printStackTrace);
    }

    /**
     * finish() removes the result screen from the back stack, so going back from Home cannot
     * return here.
     */
    @Override
    public void goToShopping() {
        HomeActivity.start(this);
        finish();
    }

    @Override
    public void viewOrderDetail() {
        // This also finishes the result screen, for the same reason as goToShopping().
        OrderManagementActivity.start(this);
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_notification_order;
    }

    /**
     * Left empty so the system back key does nothing. Together with the hidden top bar back
     * button, this keeps the user on the result until they pick one of the fragment buttons.
     */
    @Override
    public void onBackPressed() {
    }
}
