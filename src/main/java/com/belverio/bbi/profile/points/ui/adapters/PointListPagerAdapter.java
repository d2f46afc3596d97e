/*
 * Supplies the list pages for the points pager. It reuses the parent's page count of three and its
 * tab titles, but returns list fragments instead of wallet pages.
 */
package com.belverio.bbi.profile.points.ui.adapters;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.belverio.bbi.profile.points.ui.fragments.GiftPointListFragment;
import com.belverio.bbi.profile.points.ui.fragments.PointListFragment;

public class PointListPagerAdapter extends PointPagerAdapter {

    public PointListPagerAdapter(FragmentManager fm, Context context) {
        super(fm, context);
    }

    @Override
    public Fragment getItem(int position) {
        // Position 0 gets the gift list, which sets up its own recycler; every other position gets
        // a plain PointListFragment.
        switch (position) {
            case 0:
                return GiftPointListFragment.newInstance();
            case 1:
                return PointListFragment.newInstance();
            case 2:
                return PointListFragment.newInstance();
            default:
                return PointListFragment.newInstance();
        }
    }
}
