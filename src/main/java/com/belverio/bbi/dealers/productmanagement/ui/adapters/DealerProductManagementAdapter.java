/*
 * Drives a RecyclerView of dealer products, choosing between a placeholder row and a product row.
 * getItemCount and getItemViewType agree on the empty case: an empty list reports one row of type
 * TYPE_EMPTY, so getLayoutResourceId inflates the placeholder layout for it.
 */
package com.belverio.bbi.dealers.productmanagement.ui.adapters;

import android.databinding.ViewDataBinding;

import com.belverio.base.AbsBindingAdapter;
import com.belverio.bbi.R;
import com.belverio.data.models.Product;

import java.util.ArrayList;
import java.util.List;

public class DealerProductManagementAdapter extends AbsBindingAdapter<ViewDataBinding>
{
    private static final int TYPE_EMPTY = 0;
    private static final int TYPE_PRODUCT = 1;
    /**
     * Starts empty, so a new adapter reports exactly one row, of type TYPE_EMPTY.
     */
    private List<Product> items = new ArrayList<>();

    public DealerProductManagementAdapter()
    {
        super(null);
    }

    @Override
    public int getItemViewType(int position)
    {
        // A null list gives TYPE_PRODUCT here, but getItemCount then returns 0, so no position is
        // ever asked about.
        if (items != null && items.isEmpty()) return TYPE_EMPTY;
        return TYPE_PRODUCT;
    }

    @Override
    public int getItemCount()
    {
        if (items == null) return 0;
        // an empty list shows a single placeholder row
        if (items.isEmpty()) return 1;
        return items.size();
    }

    @Override
    protected int getLayoutResourceId(int viewType)
    {
        if (viewType == TYPE_EMPTY) return R.layout.dealer_item_product_empty;
        else return R.layout.dealer_item_product_management;
    }

    @Override
    public void updateBinding(ViewDataBinding binding, int position)
    {

    }
}
