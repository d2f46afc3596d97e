/*
 * Supplies six fixed rows for a profile screen: a profile header, four account or order rows and a
 * menu row, all inflated from the same order-management layout. updateUser swaps in a user and
 * asks every row to redraw.
 */
package com.belverio.bbi.home.ui.adapters;

import android.databinding.ViewDataBinding;

import com.belverio.base.AbsBindingAdapter;
import com.belverio.bbi.R;
import com.belverio.data.models.User;

public class ProfileAdapter extends AbsBindingAdapter<ViewDataBinding> {

    private static final int TYPE_MALL_ORDER = 1;
    private static final int TYPE_RETURNED_YESTERDAY = 2;
    private static final int TYPE_POINTS_ACCOUNT = 3;
    private static final int TYPE_CAPITAL_ACCOUNT = 4;
    private static final int TYPE_PROFILE = 0;
    private static final int TYPE_MENU = 5;
    /**
     * The row count stays at six whether or not a user has been set.
     */
    private static final int ITEM_COUNT = 6;

    private User user;

    public ProfileAdapter(){
        super(null);
    }

    public void updateUser(User user){
        this.user = user;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return ITEM_COUNT;
    }

    @Override
    public int getItemViewType(int position) {

        // Positions 0 to 4 map to their own types in order; position 5 and anything higher map to
        // the menu type.
        switch (position){
            case 0: return TYPE_PROFILE;
            case 1: return TYPE_MALL_ORDER;
            case 2: return TYPE_RETURNED_YESTERDAY;
            case 3: return TYPE_POINTS_ACCOUNT;
            case 4: return TYPE_CAPITAL_ACCOUNT;
            default: return TYPE_MENU;
        }

    }

    @Override
    protected int getLayoutResourceId(int viewType) {
        // The view type is ignored here; every type uses this one layout.
        return R.layout.item_order_management;
    }

    @Override
    public void updateBinding(ViewDataBinding viewDataBinding, int position) {
    }
}
