/*
 * Shows product search results as rows, each with an add button that hands that row's product to
 * the listener given at construction. updateData replaces the whole result set and refreshes. The
 * list is created on the first update, so getItemCount reports zero until then.
 */
package com.belverio.bbi.dealers.createorder.ui.adapter;

import android.databinding.ViewDataBinding;

import com.belverio.base.AbsBindingAdapter;
import com.belverio.bbi.R;
import com.belverio.bbi.databinding.DealerItemFragmentCreateOrderAddBinding;
import com.belverio.bbi.databinding.DealerItemFragmentCreateOrderBinding;
import com.belverio.bbi.share.widgets.SHBitmapHelper;
import com.belverio.data.models.Product;

import java.util.ArrayList;
import java.util.List;

public class DealerSearchProductAdapter extends AbsBindingAdapter<DealerItemFragmentCreateOrderBinding> {

    private List<Product> items;
    private SearchProductListener listener;

    public DealerSearchProductAdapter(SearchProductListener listener) {
        super(null);
        this.listener = listener;
    }

    /**
     * Copies the elements into the adapter's own list instead of keeping the caller's list, so
     * later additions or removals there do not show until the next update. data must not be null
     * because addAll is called on it.
     */
    public void updateData(List<Product> data) {
        if (items == null) {
            items = new ArrayList<>();
        }
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return (items != null && !items.isEmpty()) ? items.size() : 0;
    }

    @Override
    public void updateBinding(ViewDataBinding binding, int position) {
        if (binding instanceof DealerItemFragmentCreateOrderAddBinding) {
            DealerItemFragmentCreateOrderAddBinding bd = (DealerItemFragmentCreateOrderAddBinding) binding;
            bd.setData(items.get(position));
            SHBitmapHelper.bindImage(bd.ivImage, items.get(position).getImgDeal());
            // The product is read from the binding when tapped, so a recycled row reports the
            // product it currently shows.
            bd.btAdd.setOnClickListener(view -> listener.onAddClick(bd.getData()));
        }
    }

    @Override
    public long getItemId(int position) {
        // An item's id is its position, so the same product can get a different id after
        // updateData changes the order of results.
        return position;
    }

    @Override
    protected int getLayoutResourceId(int position) {
        return R.layout.dealer_item_fragment_create_order_add;
    }

    public interface SearchProductListener {
        /**
         * Called once for each tap on a row's add button, with the product bound to that row.
         */
        void onAddClick(Product data);
    }
}
