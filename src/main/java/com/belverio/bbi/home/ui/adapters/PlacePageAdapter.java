/*
 * Serves two category page fragments through FragmentStatePagerAdapter and passes the same
 * PlacePageClickListener to both. Position 0 yields page one and every other position yields page
 * two. getCount fixes the number of pages at two.
 */
package com.belverio.bbi.home.ui.adapters;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.belverio.bbi.home.ui.fragments.ItemPlaceCategoryPageOneFragment;
import com.belverio.bbi.home.ui.fragments.ItemPlaceCategoryPageTwoFragment;

import java.io.Serializable;

public class PlacePageAdapter extends FragmentStatePagerAdapter implements Serializable {

    private static final int FRAGMENT_COUNT = 2;
    private PlacePageClickListener listener;

    /**
     * Receives category taps from both pages; like the adapter, it is Serializable.
     */
    public interface PlacePageClickListener extends Serializable {
        void onFactoryClick();

        void onStudyClick();

        void onHealthyClick();

        void onMakeUpClick();

        void onGreedClick();

        void onCarClick();

        void onFurnitureClick();

        void onEntertaimentClick();

        void onHotelClick();

        void onRestaurantClick();

        void onAdvisoryClick();

        void onGymnasticsClick();

        void onImmovablesClick();
    }

    public PlacePageAdapter(FragmentManager fm, PlacePageClickListener listener) {
        super(fm);
        this.listener = listener;
    }

    @Override
    public Fragment getItem(int position) {
        // Each call builds a new fragment that receives the shared listener.
        if (position == 0) {
            return ItemPlaceCategoryPageOneFragment.newInstance(listener);
        } else {
            return ItemPlaceCategoryPageTwoFragment.newInstance(listener);
        }
    }

    @Override
    public int getCount() {
        return FRAGMENT_COUNT;
    }
}
