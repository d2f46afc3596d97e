/*
 * Shows a list of orders, or a single placeholder row while the list is empty, binding each order
 * row through data binding and passing taps to OrderManagerListener as the order's id. Paging is
 * driven from binding: when the row five from the end is bound, LoadMoreOrderListener is asked for
 * more, and the next page is expected through addItem. updateData replaces the whole list,
 * updateStatusOrder marks one order as status 1 and redraws it, and removeOrder drops one order.
 */
package com.belverio.bbi.dealers.ordermanagement.ui.ordermanage.adapters;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.jakewharton.rxbinding2.view.RxView;
import com.belverio.base.AbsBindingAdapter;
import com.belverio.bbi.R;
import com.belverio.bbi.databinding.DealerItemOrderManagementBinding;
import com.belverio.data.models.Order;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

public class DealerOrderManagerAdapter extends AbsBindingAdapter<ViewDataBinding> {
    @Nullable
    private List<Order> items = new ArrayList<>();
    @NonNull
    private OrderManagerListener listener;
    @NonNull
    private LoadMoreOrderListener loadMoreOrder;
    private static final int TYPE_EMPTY = 0;
    private static final int TYPE_ORDER = 1;

    public DealerOrderManagerAdapter(@NonNull OrderManagerListener listener,
                                     @NonNull LoadMoreOrderListener loadMoreOrder) {
        super(null);
        this.listener = listener;
        this.loadMoreOrder = loadMoreOrder;
    }

    @Override
    public int getItemViewType(int position) {
        // An empty list makes getItemCount report one row, so position 0 gets TYPE_EMPTY, which
        // getLayoutResourceId maps to the empty layout.
        if (items != null && items.isEmpty()) {
            return TYPE_EMPTY;
        } else {
            return TYPE_ORDER;
        }
    }

    @Override
    public void updateBinding(ViewDataBinding binding, int position) {
        // The placeholder row uses a different binding class, so it skips all of this and never
        // reads items.
        if (binding instanceof DealerItemOrderManagementBinding) {
            DealerItemOrderManagementBinding orderBinding = (DealerItemOrderManagementBinding) binding;
            final Order order = items.get(position);

            // Status 1 hides the approve button and the QR icon (a recycled row may show them).
            if (order.getStatusInt() == 1) {
                orderBinding.tvStatusOrder.setTextColor(ContextCompat.getColor(orderBinding.getRoot().getContext(),
                        R.color.colorGreen));
                orderBinding.btStatus.setVisibility(View.GONE);
                orderBinding.ivQrcode.setVisibility(View.GONE);
            } else {
                // The QR icon is shown only when the order's user id differs from its creator id.
                if (!order.getUserId().equals(order.getCreatedId())) {
                    orderBinding.ivQrcode.setVisibility(View.VISIBLE);
                    // Each tap reports the id of the order bound to this row at bind time.
                    RxView.clicks(orderBinding.ivQrcode)
                            .subscribeOn(AndroidSchedulers.mainThread())
                            .doOnSubscribe(disposable -> orderBinding.ivQrcode.setClickable(false))
                            .doOnComplete(() -> orderBinding.ivQrcode.setClickable(true))
                            .doOnError(throwable -> orderBinding.ivQrcode.setClickable(true))
                            .subscribe(click -> listener.onViewQRCodeClick(order.getId()));
                } else {
                    orderBinding.ivQrcode.setVisibility(View.GONE);
                }

                orderBinding.tvStatusOrder.setTextColor(ContextCompat.getColor(orderBinding.getRoot().getContext(),
                        R.color.colorGrayDark));
                orderBinding.btStatus.setVisibility(View.VISIBLE);
            }

            RxView.clicks(orderBinding.btStatus)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(disposable -> orderBinding.btStatus.setClickable(false))
                    .doOnComplete(() -> orderBinding.btStatus.setClickable(true))
                    .doOnError(throwable -> orderBinding.btStatus.setClickable(true))
                    .subscribe(click -> listener.onApproveOrderClick(order.getId()));

            RxView.clicks(orderBinding.clOrder)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(disposable -> orderBinding.clOrder.setClickable(false))
                    .doOnComplete(() -> orderBinding.clOrder.setClickable(true))
                    .doOnError(throwable -> orderBinding.clOrder.setClickable(true))
                    .subscribe(click -> listener.onViewOrderDetailClick(order.getId()));

            orderBinding.setOrder(order);
            // Request the next page when five items remain before the end
            if (position + 5 == items.size()) {
                loadMoreOrder.onLoadMore();
            }
        }
    }

    /**
     * Clearing and refilling the same list keeps the adapter's reference; notifyDataSetChanged
     * lets the view type switch between the placeholder and order rows.
     */
    public void updateData(List<Order> orders) {
        this.items.clear();
        this.items.addAll(orders);
        notifyDataSetChanged();
    }

    public void addItem(@Nullable List<Order> orders) {
        if (orders == null || orders.size() == 0) {
            return;
        }
        // The old size is taken before appending so the inserted range starts there: 20 items plus
        // 10 new ones notify positions 20 to 29.
        final int pos = items.size();
        items.addAll(orders);
        notifyItemRangeInserted(pos, orders.size() /*itemCount*/);
    }

    @Override
    public int getItemCount() {
        // A null list gives no rows, an empty list one placeholder row, otherwise one row per
        // order.
        return items == null ? 0 : items != null && items.isEmpty() ? 1 : items.size();
    }

    @Override
    protected int getLayoutResourceId(int viewType) {
        if (viewType == TYPE_EMPTY) {
            return R.layout.dealer_item_order_empty;
        } else {
            return R.layout.dealer_item_order_management;
        }
    }

    /**
     * Only the first order with a matching id is changed; status 1 makes its rebound row green
     * with the approve button and QR icon hidden. An unknown id changes nothing.
     */
    public void updateStatusOrder(String id) {
        final int count = items.size();
        for (int i = 0; i < count; i++) {
            if (items.get(i).getId().equals(id)) {
                items.get(i).setStatus(1);
                notifyItemChanged(i);
                break;
            }
        }
    }

    public void removeOrder(String orderId) {
        for (Order order : items) {
            if (order.getId().equals(orderId)) {
                // Leaving the loop right after the removal keeps the for-each iterator from
                // advancing over a modified list, which would throw
                // ConcurrentModificationException.
                items.remove(order);
                break;
            }
        }
        // The whole list is redrawn even when no id matched; removing the last order brings back
        // the placeholder row.
        notifyDataSetChanged();
    }

    public interface OrderManagerListener {
        void onApproveOrderClick(String orderId);

        void onViewOrderDetailClick(String orderId);

        void onViewQRCodeClick(String orderId);
    }

    public interface LoadMoreOrderListener {
        void onLoadMore();
    }
}
