/*
 * Lists the products of an order and then one extra trailing row that uses the
 * item_order_detail_price layout. Only type-0 rows receive a product. For example, 3 products give
 * a count of 4: positions 0 to 2 use item_approve_order, and position 3 is the extra row.
 */
package com.belverio.bbi.dealers.ordermanagement.ui.orderdetail.adapters;

import android.databinding.ViewDataBinding;

import com.belverio.base.AbsBindingAdapter;
import com.belverio.bbi.R;
import com.belverio.bbi.databinding.ItemApproveOrderBinding;
import com.belverio.data.models.ProductOrder;

import java.util.ArrayList;
import java.util.List;

public class DealerOrderDetailAdapter extends AbsBindingAdapter<ViewDataBinding> {

    private List<ProductOrder> items;

    public DealerOrderDetailAdapter() {
        super(null);
    }

    /**
     * Reuses the same list after the first call, clearing it and copying all the new products in.
     * A null argument throws at addAll.
     */
    public void addData(List<ProductOrder> products) {
        if (items == null) {
            items = new ArrayList<>();
        } else {
            items.clear();
        }
        items.addAll(products);

        notifyDataSetChanged();
    }

    @Override
    public void updateBinding(ViewDataBinding b, int position) {
        // The extra row's binding is not an ItemApproveOrderBinding, so it gets no product. This
        // also keeps items.get from being called with index items.size().
        if (b instanceof ItemApproveOrderBinding) {
            ((ItemApproveOrderBinding) b).setProduct(items.get(position));
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (position == items.size()) {
            return 1;
        }
        return 0;
    }

    @Override
    public int getItemCount() {
        // Returns 0 while items is null or empty, so the trailing row appears only when at least
        // one product exists.
        return items == null || items.isEmpty() ? 0 : items.size() + 1;
    }

    @Override
    protected int getLayoutResourceId(int viewType) {
        if (viewType == 0) {
            return R.layout.item_approve_order;
        }
        return R.layout.item_order_detail_price;
    }
}
