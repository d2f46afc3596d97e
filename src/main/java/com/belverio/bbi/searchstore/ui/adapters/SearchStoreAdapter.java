/*
 * Binding-based list adapter that inflates the item_store_detail layout for every row. It reports
 * a fixed count of ten items, so the number of rows does not depend on any data.
 */
package com.belverio.bbi.searchstore.ui.adapters;

import android.databinding.ViewDataBinding;

import com.belverio.base.AbsBindingAdapter;
import com.belverio.bbi.R;
import com.belverio.bbi.databinding.ItemStoreDetailBinding;

public class SearchStoreAdapter extends AbsBindingAdapter<ViewDataBinding> {


    public SearchStoreAdapter() {
        super(null);
    }

    @Override
    public void updateBinding(ViewDataBinding binding, int position) {
        if (binding instanceof ItemStoreDetailBinding) {
            ItemStoreDetailBinding itemBinding = (ItemStoreDetailBinding) binding;

        }
    }

    @Override
    public int getItemCount() {
        return 10;
    }

    @Override
    protected int getLayoutResourceId(int viewType) {
        // The viewType argument is ignored, so every row shares this one layout.
        return R.layout.item_store_detail;
    }

}
