/*
 * Feeds three pages to the order screen's ViewPager. Each page is a DealerOrderManagerFragment
 * built with its position, 0 to 2, and its tab title is resolved from a string resource. The
 * state-saving base class may destroy off-screen fragments and call getItem again later, so each
 * call builds a fresh fragment.
 */
package com.belverio.bbi.dealers.ordermanagement.ui.ordermanage.adapters;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.belverio.bbi.R;
import com.belverio.bbi.dealers.ordermanagement.ui.ordermanage.fragments.DealerOrderManagerFragment;

public class DealerOrderManagementPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Held only so getPageTitle can resolve the string resources.
     */
    private Context context;

    public DealerOrderManagementPagerAdapter(Context context, FragmentManager fm) {
        super(fm);
        this.context = context;
    }

    @Override
    public Fragment getItem(int i) {
        switch (i) {
            case 0:
                return DealerOrderManagerFragment.newInstance(0);
            case 1:
                return DealerOrderManagerFragment.newInstance(1);
            // Any index of 2 or more maps to page 2, but getCount limits the pager to indices 0 to
            // 2.
            default:
                return DealerOrderManagerFragment.newInstance(2);
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return context.getString(R.string.tat_ca);
            case 1:
                return context.getString(R.string.dang_xu_ly);
            // Page 2 is titled da_hoan_tat; this mirrors the default branch in getItem.
            default:
                return context.getString(R.string.da_hoan_tat);
        }
    }

    @Override
    public int getCount() {
        return 3;
    }
}
