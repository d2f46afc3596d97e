/*
 * A screen that only places a ComingSoonFragment into its content frame during init. Its lifecycle
 * hooks are empty, and start opens it from any Context.
 */
package com.belverio.bbi.comingsoon.ui;

import android.content.Context;
import android.content.Intent;

import com.belverio.base.BaseViewDataBindingActivity;
import com.belverio.bbi.R;
import com.belverio.bbi.databinding.ActivityComingSoonBinding;

public class ComingSoonActivity extends BaseViewDataBindingActivity<ActivityComingSoonBinding> {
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

    @Override
    protected int getLayoutId() {
        return R.layout.activity_coming_soon;
    }

    @Override
    protected void init() {
        // The fragment goes into the frame view from this activity's layout binding.
        replaceFragment(viewDataBinding.frameContent.getId(), ComingSoonFragment.newInstance(), false);
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, ComingSoonActivity.class);
        // The Intent carries no extras, so nothing needs to be read back in init.
        context.startActivity(intent);
    }
}
