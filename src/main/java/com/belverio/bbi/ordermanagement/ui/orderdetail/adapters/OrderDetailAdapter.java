/*
 * List adapter for an order's products that adds one extra summary row after them. Rows before the
 * last use the product layout and bind a ProductOrder. The final row uses the price layout and
 * gets no product bound. With no products, nothing is shown at all.
 */
package com.belverio.bbi.ordermanagement.ui.orderdetail.adapters;

import android.databinding.ViewDataBinding;

import com.belverio.base.AbsBindingAdapter;
import com.belverio.bbi.R;
import com.belverio.bbi.databinding.ItemApproveOrderBinding;
import com.belverio.data.models.ProductOrder;

import java.util.ArrayList;
import java.util.List;

public class OrderDetailAdapter extends AbsBindingAdapter<ViewDataBinding> {
    /**
     * Null until the first addData call, which getItemCount treats as empty.
     */
    private List<ProductOrder> items;

    public OrderDetailAdapter() {
        super(null);
    }

    /**
     * Replaces the current contents with data and redraws the whole list. data must not be null,
     * since addAll is called on it.
     */
    public void addData(List<ProductOrder> data) {
        if (items == null) {
            items = new ArrayList<>();
        } else {
            items.clear();
        }
        items.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public void updateBinding(ViewDataBinding binding, int position) {
        // Only product rows receive a ProductOrder. The summary row's binding comes from a
        // different layout, so it fails the instanceof check and is left as is.
        if (binding instanceof ItemApproveOrderBinding) ((ItemApproveOrderBinding) binding).setProduct(items.get
                (position));

    }

    @Override
    public int getItemViewType(int position) {
        // For 3 products, positions 0 to 2 return type 0 and position 3, the extra row, returns
        // type 1.
        if (position == items.size()) { //last item
            return 1;
        }
        return 0;
    }

    @Override
    public int getItemCount() {
        // An unset or empty list gives 0 rows, so no lone summary row appears. Otherwise, 3
        // products give 4 rows.
        return items == null || items.isEmpty() ? 0 : items.size() + 1;
    }

    @Override
    protected int getLayoutResourceId(int viewType) {
        // Type 0 is the product row and any other type falls through to the price layout.
        if (viewType == 0) return R.layout.item_approve_order;
        return R.layout.item_order_detail_price;
    }
}
