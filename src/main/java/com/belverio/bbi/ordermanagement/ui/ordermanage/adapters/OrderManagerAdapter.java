/*
 * Binds a list of orders into RecyclerView rows and forwards row clicks to a listener. The owner
 * replaces the list with updateData, appends pages with addItem, and patches a single row after a
 * confirm through updateStatusOrder or removeOrder; binding a row near the end asks the
 * OrderManagerLoadMore callback for the next page.
 */
package com.belverio.bbi.ordermanagement.ui.ordermanage.adapters;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.belverio.base.AbsBindingAdapter;
import com.belverio.bbi.R;
import com.belverio.bbi.databinding.ItemOrderManagementBinding;
import com.belverio.bbi.ordermanagement.ev.ItemOrderManagementEH;
import com.belverio.data.models.Order;

import java.util.ArrayList;
import java.util.List;

public class OrderManagerAdapter extends AbsBindingAdapter<ViewDataBinding> implements ItemOrderManagementEH {
    /**
     * Stays null until the first updateData call; getItemCount reports zero until then, so no row
     * is bound against it.
     */
    private List<Order> items = null;
    private OrderManagerListener listener;
    private OrderManagerLoadMore loadMore;

    public OrderManagerAdapter(OrderManagerListener listener, OrderManagerLoadMore loadMore) {
        super(null);
        this.listener = listener;
        this.loadMore = loadMore;
    }

    @Override
    public void updateBinding(ViewDataBinding binding, int position) {
        if (binding instanceof ItemOrderManagementBinding) {
            Order order = items.get(position);
            ItemOrderManagementBinding itemOrderManagementB = (ItemOrderManagementBinding) binding;
            // Only an order in process that someone else created can be confirmed; a recycled
            // row hides the button for any other order.
            if (order.getStatusInt() == 0) {
                if (order.getUserId().equals(order.getCreatedId())) {
                    itemOrderManagementB.btApprove.setVisibility(View.GONE);
                } else {
                    itemOrderManagementB.btApprove.setVisibility(View.VISIBLE);
                }
            } else {
                itemOrderManagementB.btApprove.setVisibility(View.GONE);
            }
            itemOrderManagementB.setOrder(order);
            itemOrderManagementB.setEvent(this);
            // Fires when the row five places from the end is bound: with 20 items that is position
            // 15. A list of four or fewer items never triggers it, since even the highest position
            // plus five exceeds the size.
            if (position + 5 == items.size()) {
               loadMore.onLoadMore();
            }
        }
    }

    public void updateData(List<Order> orders) {
        // The same list instance is kept after the first call, so pages later appended by addItem
        // go into it.
        if (items == null) {
            items = new ArrayList<>();
        } else {
            items.clear();
        }
        items.addAll(orders);
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    protected int getLayoutResourceId(int position) {
        return R.layout.item_order_management;
    }

    @Override
    public void onViewOrderDetailClick(Order order) {
        listener.onViewOrderDetailClick(order);
    }

    public void updateStatusOrder(String id) {
        int size = items.size();
        for (int i = 0; i < size; i++) {
            if (items.get(i).getId().equals(id)) {
                // Only the first matching order is changed, and only its row is redrawn.
                items.get(i).setStatus(1);
                notifyItemChanged(i);
                break;
            }
        }
    }

    public void removeOrder(String id) {
        for (Order order : items) {
            if (order.getId().equals(id)) {
                // Breaking right after the removal ends the for-each before its iterator advances
                // again, which could otherwise throw ConcurrentModificationException.
                items.remove(order);
                break;
            }
        }
        notifyDataSetChanged();
    }

    public void addItem(List<Order> it) {
        if (it == null || it.size() == 0) {
            return;
        }
        int startPosition = items.size();
        items.addAll(it);
        // Inserting only the new range keeps existing rows in place: with 20 items and 10 more,
        // the range starts at 20 with count 10.
        notifyItemRangeInserted(startPosition, it.size());
    }

    @Override
    public void onApproveOrderClick(String id) {
        listener.onApproveOrderClick(id);
    }

    public interface OrderManagerListener {
        void onViewOrderDetailClick(Order item);

        void onApproveOrderClick(String id);
    }

    public interface OrderManagerLoadMore {
        void onLoadMore();
    }
}
