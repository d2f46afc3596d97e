/*
 * Supplies the three order-list pages of a pager: each position builds an OrderManagerFragment
 * given that same index as its list type, and pairs it with a tab title read from string resources
 * through the stored Context.
 */
package com.belverio.bbi.ordermanagement.ui.ordermanage.adapters;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.belverio.bbi.R;
import com.belverio.bbi.ordermanagement.ui.ordermanage.fragments.OrderManagerFragment;

public class OrderManagementPagerAdapter extends FragmentStatePagerAdapter {
    private Context context;

    public OrderManagementPagerAdapter(Context context, FragmentManager fm) {
        super(fm);
        this.context = context;
    }

    @Override
    public Fragment getItem(int position) {
        // Positions 0 and 1 map to types 0 and 1; position 2, and any other index, falls to type
        // 2, and getCount limits the pager to these three.
        switch (position) {
            case 0:
                return OrderManagerFragment.newInstance(0);
            case 1:
                return OrderManagerFragment.newInstance(1);
            default:
                return OrderManagerFragment.newInstance(2);
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return context.getString(R.string.tat_ca);
            case 1:
                return context.getString(R.string.dang_xu_ly);
            default:
                return context.getString(R.string.da_hoan_tat);
        }
    }

    @Override
    public int getCount() {
        return 3;
    }
}
