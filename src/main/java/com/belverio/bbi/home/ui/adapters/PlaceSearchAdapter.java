/*
 * Shows a category row followed by one keyword row per string in the search list. Position 0 uses
 * the category layout and binds nothing. Each later position shows search entry position - 1. A
 * null list leaves only the category row, and the list is held by reference, so its changes appear
 * after a refresh.
 */
package com.belverio.bbi.home.ui.adapters;

import android.databinding.ViewDataBinding;

import com.belverio.base.AbsBindingAdapter;
import com.belverio.bbi.R;
import com.belverio.bbi.databinding.ItemPlaceSearchKeywordBinding;

import java.util.List;

public class PlaceSearchAdapter extends AbsBindingAdapter<ViewDataBinding> {

    /**
     * CATEGORY is also the position of the single category row.
     */
    private final int CATEGORY = 0;
    private final int KEYWORD = 1;

    private List<String> search;

    public PlaceSearchAdapter(List<String> search) {
        super(null);
        this.search = search;
    }

    @Override
    public void updateBinding(ViewDataBinding viewDataBinding, int position) {
        if (viewDataBinding instanceof ItemPlaceSearchKeywordBinding) {
            // Shifts by one past the category row; position 1 shows the first keyword.
            setItemPlaceSearchKeywordData((ItemPlaceSearchKeywordBinding) viewDataBinding, position - 1);
        }
    }

    private void setItemPlaceSearchKeywordData(ItemPlaceSearchKeywordBinding binding, int position) {
        binding.setData(search.get(position));
    }

    @Override
    public int getItemCount() {
        return search != null ? search.size() + 1 : 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == CATEGORY) {
            return CATEGORY;
        }
        return KEYWORD;
    }

    @Override
    protected int getLayoutResourceId(int position) {
        if (position == CATEGORY) {
            return R.layout.item_place_search_category;
        }
        return R.layout.item_place_search_keyword;
    }

}
