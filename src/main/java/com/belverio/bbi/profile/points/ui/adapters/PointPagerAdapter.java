/*
 * Feeds a ViewPager three point pages: gift, bbi and stock. Each page is built fresh for its
 * position, and its title comes from string resources in the same order. FragmentStatePagerAdapter
 * drives getItem and getCount, while getPageTitle reads a title array built once from the context
 * passed to the constructor.
 */
package com.belverio.bbi.profile.points.ui.adapters;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.belverio.bbi.R;
import com.belverio.bbi.profile.points.ui.fragments.BbiPointFragment;
import com.belverio.bbi.profile.points.ui.fragments.GiftPointFragment;
import com.belverio.bbi.profile.points.ui.fragments.PointFragment;
import com.belverio.bbi.profile.points.ui.fragments.StockPointFragment;

public class PointPagerAdapter extends FragmentStatePagerAdapter {
    private Context context;
    private String[] tabTitles;

    public PointPagerAdapter(FragmentManager fm, Context context) {
        super(fm);
        this.context = context;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return GiftPointFragment.newInstance();
            case 1:
                return BbiPointFragment.newInstance();
            case 2:
                return StockPointFragment.newInstance();
            // Any other position falls back to the bare base page, which starts no wallet request
            // of its own.
            default:
                return PointFragment.newInstance();
        }
    }

    @Override
    public int getCount() {
        return 3;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The title array has three entries, so a position outside 0 to 2 throws
        // ArrayIndexOutOfBoundsException.
        return getTabTitles()[position];
    }

    private String[] getTabTitles() {
        // Titles are resolved on first use and then cached, so the stored context must still be
        // usable at that time.
        if (tabTitles == null) {
            tabTitles = new String[]{context.getString(R.string.gift_point),
                    context.getString(R.string.bbi_point),
                    context.getString(R.string.stock_point)};
        }
        return tabTitles;
    }
}
