/*
 * Hosts a tabbed list of point records. init sets the title, gives the pager a
 * PointListPagerAdapter built from the support fragment manager, and then links the tab strip to
 * that pager so each tab follows a page. The view model comes from the app's point component.
 */
package com.belverio.bbi.profile.points.ui.activities;

import android.content.Context;
import android.content.Intent;

import com.belverio.base.stucture.BaseViewModel;
import com.belverio.bbi.R;
import com.belverio.bbi.core.ui.BbiBaseActivity;
import com.belverio.bbi.databinding.ActivityMyPointBinding;
import com.belverio.bbi.profile.points.ui.adapters.PointListPagerAdapter;
import com.belverio.bbi.profile.points.viewmodels.MyPointViewModel;

public class MyPointActivity extends BbiBaseActivity<BaseViewModel.BaseView,MyPointViewModel,ActivityMyPointBinding> {


    /**
     * Static entry point; opens the screen from any Context with no intent extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context,MyPointActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected MyPointViewModel createViewModel() {
        return getAppComponent().getPointComponent().getMyPointViewModel();
    }

    @Override
    protected void init() {
        super.init();
        getViewDataBinding().topBar.setTitle(R.string.diem_cua_toi);

        getViewDataBinding().pager.setAdapter(new PointListPagerAdapter(getSupportFragmentManager(),this));
        // Called after setAdapter, so the tabs are filled from the pager's current pages.
        getViewDataBinding().tab.setupWithViewPager(getViewDataBinding().pager);
    }



    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_point;
    }
}
