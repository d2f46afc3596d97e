/*
 * Order management screen built around a tabbed pager. init sets the title, installs
 * OrderManagementPagerAdapter on the ViewPager, links the TabLayout to it and opens the first
 * page. The start, resume, pause and destroy hooks are all left empty, so every setup happens in
 * init.
 */
package com.belverio.bbi.ordermanagement.ui.ordermanage.activities;

import android.content.Context;
import android.content.Intent;

import com.belverio.base.BaseViewDataBindingActivity;
import com.belverio.bbi.R;
import com.belverio.bbi.databinding.ActivityOrderManagementBinding;
import com.belverio.bbi.ordermanagement.ui.ordermanage.adapters.OrderManagementPagerAdapter;

public class OrderManagementActivity extends BaseViewDataBindingActivity<ActivityOrderManagementBinding> {

    public static void start(Context context) {
        context.startActivity(new Intent(context, OrderManagementActivity.class));
    }

    @Override
    protected void startScreen() {

    }

    @Override
    protected void init() {
        viewDataBinding.topBar.setTitle(getString(R.string.quang_ly_don_hang));
        // The pager adapter receives the support FragmentManager, so the pages are fragments
        // managed by this activity.
        viewDataBinding.vpOrderManagement.setAdapter(new OrderManagementPagerAdapter(this,
                getSupportFragmentManager()));
        // setupWithViewPager builds the tabs from the pager adapter's page titles, so the adapter
        // has to be set on the pager before this call.
        viewDataBinding.tlOrderManagement.setupWithViewPager(viewDataBinding.vpOrderManagement);
        // Explicitly selects the first tab and page.
        viewDataBinding.vpOrderManagement.setCurrentItem(0);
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
        return R.layout.activity_order_management;
    }
}
