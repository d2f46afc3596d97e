/*
 * Binds a list of products to rows of one shared layout. Each row gets the product, a click
 * handler and, for logged-in users, an accumulation-point text. The list, the logged-in flag and
 * the handler are fixed at construction, so a change in login state needs a new adapter.
 */
package com.belverio.bbi.home.ui.adapters;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

import com.belverio.base.AbsBindingAdapter;
import com.belverio.bbi.R;
import com.belverio.bbi.databinding.ItemHomeProductBinding;
import com.belverio.bbi.home.ev.ItemHomeProductEH;
import com.belverio.data.models.Product;

import java.util.List;

public class ProductAdapter extends AbsBindingAdapter<ViewDataBinding> {

    private List<Product> items;
    private boolean statusLogged;
    private ItemHomeProductEH event;

    public ProductAdapter(@NonNull Context context, List<Product> items, boolean logged, ItemHomeProductEH event) {
        super(null);
        // The list is kept by reference, so later changes to it appear once the adapter is
        // refreshed.
        this.items = items;
        this.statusLogged = logged;
        this.event = event;
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is the row index itself, so every row has its own type even though all
        // rows share one layout.
        return position;
    }

    @Override
    protected int getLayoutResourceId(int viewType) {
        return R.layout.item_home_product;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so zero rows are shown instead of failing.
        return items == null ? 0 : items.size();
    }

    @Override
    public void updateBinding(ViewDataBinding viewDataBinding, int position) {
        if (viewDataBinding instanceof ItemHomeProductBinding) {
            ItemHomeProductBinding dataBinding = (ItemHomeProductBinding) viewDataBinding;
            Product product = items.get(position);
            // This comes down to: logged in and the product has a non-null accumulation value;
            // otherwise the point line is hidden.
            if (statusLogged && (!statusLogged || product.getHasAccumulation() != null)) {
                dataBinding.tvAccumulatePoint.setVisibility(View.VISIBLE);
                // Points are price times percent divided by 100. For example, price 200000 at 5
                // percent gives 10000, which is formatted with the price string and then wrapped
                // in the nguyen_bao string.
                String foPoint = dataBinding.getRoot().getContext().getString(R.string.price, (product
                        .getPriceDeal() * product.getAccumulationPercent()) / 100L);
                String point = dataBinding.getRoot().getContext().getString(R.string.nguyen_bao, foPoint);
                dataBinding.setPoint(point);
            } else {
                // GONE rather than INVISIBLE, so the row gives up the space of the point line.
                dataBinding.tvAccumulatePoint.setVisibility(View.GONE);
            }
            dataBinding.setProduct(product);
            dataBinding.setEvent(event);
        }
    }

}
