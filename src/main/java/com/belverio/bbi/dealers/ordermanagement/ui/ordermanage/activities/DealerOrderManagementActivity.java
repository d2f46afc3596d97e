/*
 * Tabbed order screen. init() sets the title, attaches the three-page adapter to the ViewPager and
 * links the TabLayout to it. The tabs then take their number and labels from the adapter's
 * getCount and getPageTitle. The lifecycle hooks are left empty.
 */
package com.belverio.bbi.dealers.ordermanagement.ui.ordermanage.activities;

import android.content.Context;
import android.content.Intent;

import com.belverio.base.BaseViewDataBindingActivity;
import com.belverio.bbi.R;
import com.belverio.bbi.databinding.DealerActivityOrderManagementBinding;
import com.belverio.bbi.dealers.ordermanagement.ui.ordermanage.adapters.DealerOrderManagementPagerAdapter;

public class DealerOrderManagementActivity extends BaseViewDataBindingActivity<DealerActivityOrderManagementBinding> {
    private DealerOrderManagementPagerAdapter pagerAdapter;

    public static void start(Context context) {
        Intent intent = new Intent(context, DealerOrderManagementActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void init() {
        viewDataBinding.topBar.setTitle(getString(R.string.quang_ly_don_hang));

        // The child FragmentManager is not used here, because the pages belong directly to this
        // activity.
        pagerAdapter = new DealerOrderManagementPagerAdapter(this, getSupportFragmentManager());
        viewDataBinding.vpOrderManagement.setAdapter(pagerAdapter);
        viewDataBinding.tlOrderManagement.setupWithViewPager(viewDataBinding.vpOrderManagement);
        // Opens on the first page, tat_ca, whose fragment is created with index 0.
        viewDataBinding.vpOrderManagement.setCurrentItem(0);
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

    @Override
    protected int getLayoutId() {
        return R.layout.dealer_activity_order_management;
    }
}
