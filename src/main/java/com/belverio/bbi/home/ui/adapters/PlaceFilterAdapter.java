/*
 * Shows a header row followed by one row per filter from the Filters object. Position 0 gets the
 * header type and layout. Every later position maps to filter index position - 1, so position 1
 * shows the first filter. getItemCount adds one for the header, and a null filter list leaves only
 * the header.
 */
package com.belverio.bbi.home.ui.adapters;

import android.databinding.ViewDataBinding;

import com.belverio.base.AbsBindingAdapter;
import com.belverio.bbi.R;
import com.belverio.bbi.databinding.ItemPlaceFilterBinding;
import com.belverio.bbi.databinding.ItemPlaceFilterItemBinding;
import com.belverio.data.models.Filters;

public class PlaceFilterAdapter extends AbsBindingAdapter<ViewDataBinding> {

    private static final int HEADER = 0;
    private static final int ITEM = 1;

    private Filters filters;

    public PlaceFilterAdapter(Filters filters) {
        super(null);
        this.filters = filters;
    }

    @Override
    public void updateBinding(ViewDataBinding viewDataBinding, int position) {
        if (viewDataBinding instanceof ItemPlaceFilterBinding) {
            // At the header position this passes -1, which setItemPlaceFilterData ignores because
            // it binds nothing.
            setItemPlaceFilterData((ItemPlaceFilterBinding) viewDataBinding, position - 1);
        }
        if (viewDataBinding instanceof ItemPlaceFilterItemBinding) {
            setItemPlaceFilterItemData((ItemPlaceFilterItemBinding) viewDataBinding, position - 1);
        }
    }

    private void setItemPlaceFilterItemData(ItemPlaceFilterItemBinding binding, int position) {
        // Reads the filter list on every bind, so rows reflect the current contents of the Filters
        // object.
        binding.setData(filters.getFilters().get(position));
    }

    @Override
    public int getItemCount() {
        return filters.getFilters() != null ? filters.getFilters().size() + 1 : 1;
    }

    private void setItemPlaceFilterData(ItemPlaceFilterBinding binding, int position) {

    }

    @Override
    public int getItemViewType(int position) {
        // HEADER is 0, so only the first position is the header; the same check picks the layout
        // below.
        if (position == HEADER) {
            return HEADER;
        }
        return ITEM;
    }

    @Override
    protected int getLayoutResourceId(int position) {
        if (position == HEADER) {
            return R.layout.item_place_filter;
        }
        return R.layout.item_place_filter_item;
    }

}
