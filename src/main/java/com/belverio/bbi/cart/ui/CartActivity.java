/*
 * A stand-alone cart activity with no view model. init() places CartFragment.newInstance(true)
 * into the frame_content container. All the lifecycle hooks are empty.
 */
package com.belverio.bbi.cart.ui;

import android.content.Context;
import android.content.Intent;

import com.belverio.base.BaseViewDataBindingActivity;
import com.belverio.bbi.R;
import com.belverio.bbi.databinding.ActivityCartBinding;
import com.belverio.bbi.home.ui.fragments.CartFragment;

/**
 * Shows the cart on its own screen, with the back control that the home tab's cart hides.
 */
public class CartActivity extends BaseViewDataBindingActivity<ActivityCartBinding> {

    /**
     * Uses a plain intent with no extras, so the fragment alone decides what the cart shows.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, CartActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cart;
    }

    @Override
    protected void init() {
        // The fragment is not added to the back stack, so back closes the activity instead of
        // emptying the container.
        replaceFragment(viewDataBinding.frameContent.getId(), CartFragment.newInstance(true), false);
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
    protected void destroyScreen() {

    }
}
