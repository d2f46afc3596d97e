/*
 * Activity that shows the activity_upgrade_account layout under a titled top bar, with its view
 * model taken from the app's upgrade-account component.
 */
package com.belverio.bbi.upgradeaccount.ui;

import android.content.Context;
import android.content.Intent;

import com.belverio.base.stucture.BaseViewModel;
import com.belverio.bbi.R;
import com.belverio.bbi.core.ui.BbiBaseActivity;
import com.belverio.bbi.databinding.ActivityUpgradeAccountBinding;
import com.belverio.bbi.upgradeaccount.viewmodels.UpgradeAccountViewModel;

public class UpgradeAccountActivity extends BbiBaseActivity<BaseViewModel.BaseView, UpgradeAccountViewModel, ActivityUpgradeAccountBinding> {

    public static void start(Context context) {
        // No intent flags are set, so the screen stacks above the caller and Back returns to it. A
        // non-Activity context would need FLAG_ACTIVITY_NEW_TASK to start it.
        context.startActivity(new Intent(context, UpgradeAccountActivity.class));
    }

    @Override
    protected UpgradeAccountViewModel createViewModel() {
        return getAppComponent().getUpgradeAccountComponent().getUpgradeAccountViewModel();
    }

    @Override
    protected void init() {
        super.init();
        getViewDataBinding().topBar.setTitle(R.string.nang_cap_id);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_upgrade_account;
    }
}
