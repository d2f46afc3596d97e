/*
 * Screen that runs order creation as two steps. It starts on the address fragment with the order
 * taken from its intent. When the address step reports it is done, the step widget advances and
 * the confirm fragment replaces it. Back moves the widget back one step, then either pops the
 * fragment back stack or closes the screen. The step widget's change callback keeps the top-bar
 * title in line with the current step. A successful order opens the notification screen and closes
 * this one.
 */
package com.belverio.bbi.createorder.ui.activities;

import android.content.Context;
import android.content.Intent;

import com.belverio.base.BaseViewDataBindingActivity;
import com.belverio.bbi.R;
import com.belverio.bbi.createorder.ui.fragments.CreateOrderStepAddressFragment;
import com.belverio.bbi.createorder.ui.fragments.CreateOrderStepConfirmFragment;
import com.belverio.bbi.createorder.ui.listener.CreateOrderListener;
import com.belverio.bbi.databinding.ActivityCreateOrderBinding;
import com.belverio.bbi.notificationorder.ui.activities.NotificationOrderActivity;
import com.belverio.bbi.share.widgets.SHImageSteps;
import com.belverio.data.models.Order;

public class CreateOrderActivity extends BaseViewDataBindingActivity<ActivityCreateOrderBinding>
        implements SHImageSteps.StepChangeListener,
        CreateOrderListener {

    public static void start(Context context, Order order) {
        Intent intent = new Intent(context, CreateOrderActivity.class);
        // This key must match the one read in init, or the address fragment receives a null order.
        intent.putExtra("extra-order", order);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_create_order;
    }

    @Override
    protected void init() {
        setTitle(getString(R.string.dia_chi_don_hang));
        viewDataBinding.shisStep.setListener(this);
        // If the extra is absent, the cast yields null and the address fragment is created with a
        // null order.
        if (getIntent() != null) {
            Order order = (Order) getIntent().getSerializableExtra("extra-order");

            replaceFragment(viewDataBinding.frameContent.getId(),
                    CreateOrderStepAddressFragment.newInstance(order), false);
        }
    }

    @Override
    public void onBackPressed() {
        // The widget steps back even when the back stack is empty and the activity is about to
        // finish.
        viewDataBinding.shisStep.previousStep();
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            finish();
        }
    }

    @Override
    public void onStepChange(int step) {
        // Only steps 0 and 1 change the title; any other step value leaves the current title in
        // place.
        switch (step) {
            case 0:
                setTitle(getString(R.string.dia_chi_don_hang));
                break;
            case 1:
                setTitle(getString(R.string.xac_nhan));
                break;
        }
    }

    /**
     * This overloads the platform setTitle(CharSequence); calls passing a String resolve here, so
     * the title goes to the top bar rather than the window.
     */
    private void setTitle(String title) {
        viewDataBinding.topBar.setTitle(title);
    }

    @Override
    protected void startScreen() {

    }

    @Override
    protected void resumeScreen() {

    }

    @Override
    protected void pauseScreen() {

    }

    @Override
    public void onNavigateStepConfirm() {
        viewDataBinding.shisStep.nextStep();
        // Unlike the overload below, this passes no order, so the confirm fragment is created with
        // null.
        replaceFragment(viewDataBinding.frameContent.getId(), CreateOrderStepConfirmFragment.newInstance(null), true);

    }

    @Override
    public void createOrdersuccess() {
        // Finishing right after starting the notification screen removes the order flow from the
        // task, so back from there does not return to it.
        NotificationOrderActivity.start(this, true);
        finish();
    }

    @Override
    public void onNavigateStepConfirm(Order order) {
        viewDataBinding.shisStep.nextStep();
        replaceFragment(viewDataBinding.frameContent.getId(), CreateOrderStepConfirmFragment.newInstance(order), true);
    }

    @Override
    protected void destroyScreen() {

    }
}
