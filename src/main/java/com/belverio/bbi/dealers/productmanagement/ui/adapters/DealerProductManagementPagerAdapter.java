/*
 * Supplies the six pages of the dealer product-management pager. Each position gets a
 * DealerProductManagementFragment built with that position as its type, and a title read from a
 * string resource through the stored context. getCount, the title switch and the fragment's own
 * type switch all use positions 0 to 5, so adding a page means changing all three together.
 */
package com.belverio.bbi.dealers.productmanagement.ui.adapters;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.belverio.bbi.R;
import com.belverio.bbi.dealers.productmanagement.ui.fragments.DealerProductManagementFragment;

public class DealerProductManagementPagerAdapter extends FragmentStatePagerAdapter
{
    private Context context;

    public DealerProductManagementPagerAdapter(Context context, FragmentManager fm)
    {
        super(fm);
        this.context = context;
    }

    @Override
    public Fragment getItem(int position)
    {
        return DealerProductManagementFragment.newInstance(position);
    }

    @Override
    public CharSequence getPageTitle(int position)
    {
        switch (position)
        {
            case 0: return context.getString(R.string.tat_ca);
            case 1: return context.getString(R.string.co_the_mua);
            case 2: return context.getString(R.string.cho_xu_ly);
            case 3: return context.getString(R.string.tu_choi);
            case 4: return context.getString(R.string.khong_hoat_dong);
            case 5: return context.getString(R.string.vi_pham_chinh_sach);
        }
        // Positions outside 0 to 5 fall back to the same title as position 5.
        return context.getString(R.string.vi_pham_chinh_sach);
    }

    @Override
    public int getCount()
    {
        return 6;
    }
}
