/*
 * Shows one location selection row with nothing bound to it: getItemCount always returns 1 and
 * updateBinding does nothing.
 */
package com.belverio.bbi.home.ui.adapters;

import android.databinding.ViewDataBinding;

import com.belverio.base.AbsBindingAdapter;
import com.belverio.bbi.R;
import com.belverio.bbi.databinding.ItemPlaceSelectLocationBinding;

import java.io.Serializable;

public class PlaceAdapter extends AbsBindingAdapter<ItemPlaceSelectLocationBinding> implements Serializable {

    public PlaceAdapter() {
        super(null);
    }

    @Override
    public void updateBinding(ViewDataBinding viewDataBinding, int position) {

    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    protected int getLayoutResourceId(int position) {
        return R.layout.item_place_select_location;
    }
}
