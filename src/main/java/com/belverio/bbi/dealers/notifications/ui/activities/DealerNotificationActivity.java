/*
 * Hosts one of three dealer notification lists in a single frame. The static start method puts an
 * int type on the intent. During init the activity reads it back, swaps in the matching fragment
 * and writes a matching title to the top bar. The lifecycle hooks other than init are empty.
 */
package com.belverio.bbi.dealers.notifications.ui.activities;

import android.content.Context;
import android.content.Intent;

import com.belverio.base.BaseViewDataBindingActivity;
import com.belverio.bbi.R;
import com.belverio.bbi.databinding.DealerActivityNotificationBinding;
import com.belverio.bbi.dealers.notifications.ui.fragments.DealerOrderNotificationFragment;
import com.belverio.bbi.dealers.notifications.ui.fragments.DealerProductNotificationFragment;
import com.belverio.bbi.dealers.notifications.ui.fragments.DealerSystemNotificationFragment;

public class DealerNotificationActivity extends BaseViewDataBindingActivity<DealerActivityNotificationBinding> {

    public static void start(Context context, int typeNotification) {
        Intent starter = new Intent(context, DealerNotificationActivity.class);
        starter.putExtra("extra-type-notification", typeNotification);
        context.startActivity(starter);
    }

    @Override
    protected void startScreen() {

    }

    @Override
    protected void init() {
        if (getIntent() != null) {
            // A missing extra yields the default 0, so an intent started without it shows the
            // system list.
            int typeNotification = getIntent().getIntExtra("extra-type-notification", 0);
            // 0: system, 1: product, anything else: order
            switch (typeNotification) {
                case 0:
                    // The fragment's id is taken from the bound frameContent view, so the layout
                    // from getLayoutId must contain that frame.
                    replaceFragment(viewDataBinding.frameContent.getId(), DealerSystemNotificationFragment.newInstance(), false);
                    setTitle(getString(R.string.thong_bao_he_thong));
                    break;
                case 1:
                    replaceFragment(viewDataBinding.frameContent.getId(), DealerProductNotificationFragment.newInstance(), false);
                    setTitle(getString(R.string.thong_bao_ve_san_pham));
                    break;
                default:
                    replaceFragment(viewDataBinding.frameContent.getId(), DealerOrderNotificationFragment.newInstance(), false);
                    setTitle(getString(R.string.thong_bao_ve_don_hang));
                    break;
            }
        }
    }

    @Override
    protected void pauseScreen() {

    }

    @Override
    protected void resumeScreen() {

    }

    @Override
    protected void destroyScreen() {

    }

    /**
     * The title is written to the binding's topBar rather than the window title. String arguments
     * resolve to this private overload ahead of the inherited CharSequence one.
     */
    private void setTitle(String title) {
        viewDataBinding.topBar.setTitle(title);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dealer_activity_notification;
    }

    /**
     * Back closes this screen via finish without calling the superclass handler.
     */
    @Override
    public void onBackPressed() {
        finish();
    }
}
