/*
 * Recycler adapter that shows the product list, or one placeholder row when the list is empty.
 * Item count and view type both branch on whether the list is empty. updateBinding fills product
 * bindings from the list by position, and SearchActivity reads isEmpty to size grid spans.
 */
package com.belverio.bbi.search.ui.adapters;

import android.databinding.ViewDataBinding;

import com.belverio.base.AbsBindingAdapter;
import com.belverio.bbi.R;
import com.belverio.bbi.databinding.ItemSearchEmptyBinding;
import com.belverio.bbi.databinding.ItemSearchProductBinding;
import com.belverio.data.models.Product;

import java.util.List;

public class SearchAdapter extends AbsBindingAdapter<ViewDataBinding> {
    private static final int TYPE_EMPTY = 0;
    private static final int TYPE_PRODUCT = 1;

    private List<Product> items;

    public SearchAdapter(List<Product> items) {
        super(null);
        this.items = items;
    }


    @Override
    public void updateBinding(ViewDataBinding binding, int position) {
        // Placeholder bindings are skipped. Any other binding is cast to the product binding, so
        // non-placeholder rows must use the product layout.
        if (binding instanceof ItemSearchEmptyBinding) {
            // the empty view has no data to bind
        } else {
            ((ItemSearchProductBinding) binding).setProduct(items.get(position));
        }
    }

    @Override
    protected int getLayoutResourceId(int position) {
        return position == TYPE_EMPTY ? R.layout.item_search_empty : R.layout.item_search_product;
    }

    @Override
    public int getItemViewType(int position) {
        return items.isEmpty() ? TYPE_EMPTY : TYPE_PRODUCT;
    }

    @Override
    public int getItemCount() {
        // An empty list still reports one item so the placeholder appears. For example, 0 products
        // gives a count of 1, and 3 products gives 3.
        return items.size() == 0 ? 1 : items.size();
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }
}
