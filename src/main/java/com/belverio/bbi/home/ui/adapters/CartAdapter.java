/*
 * Binds cart products to rows and turns button taps into changes on the shared Product objects,
 * then tells the listener through onChangeData. Products arrive one at a time through updateData
 * and leave through removeItem or clearAdapter, each followed by a full refresh. The remove button
 * only reports the product to the listener; it leaves the row in this list until removeItem is
 * called.
 */
package com.belverio.bbi.home.ui.adapters;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.belverio.base.AbsBindingAdapter;
import com.belverio.bbi.R;
import com.belverio.bbi.databinding.ItemCartProductBinding;
import com.belverio.data.models.Product;

import java.util.ArrayList;
import java.util.List;

/**
 * Cart list: one row per product, or a single empty-cart row while it holds nothing.
 */
public class CartAdapter extends AbsBindingAdapter<ViewDataBinding> {

    private static final int TYPE_EMPTY = 0;
    private static final int TYPE_PRODUCT = 1;

    private List<Product> items;
    private CartAdapterListener listener;
    /**
     * When false, the accumulation points label is hidden on every row, whatever the product data
     * holds.
     */
    private boolean statusLogged;

    public CartAdapter(CartAdapterListener listener, boolean statusLogged) {
        super(null);
        this.listener = listener;
        this.statusLogged = statusLogged;
        items = new ArrayList<>();
    }

    public interface CartAdapterListener {
        void onRemoveProduct(Product item);

        void onChangeData();
    }

    @Override
    public void updateBinding(ViewDataBinding viewDataBinding, int position) {

        if (viewDataBinding instanceof ItemCartProductBinding) {
            ItemCartProductBinding binding = (ItemCartProductBinding) viewDataBinding;
            Product data = items.get(position);

            // A null or "0" consumption flag hides the consumption controls; any other value shows
            // them.
            if (data.getHasConsumption() == null || data.getHasConsumption().equals("0")) {
                binding.llConsumption.setVisibility(View.GONE);
            } else {
                binding.llConsumption.setVisibility(View.VISIBLE);
            }

            // Hides points when not logged in or when the product has no accumulation value.
            // Otherwise the label shows the deal price times the percent over 100, formatted with
            // R.string.price and wrapped in R.string.nguyen_bao. For example, 200000 and 5 give
            // 10000.
            if (!statusLogged || statusLogged && data.getHasAccumulation() == null) {
                binding.tvAccumulatePoint.setVisibility(View.GONE);
            } else {
                binding.tvAccumulatePoint.setVisibility(View.VISIBLE);
                String formatPriceAccumulatePoint = binding
                        .getRoot()
                        .getContext()
                        .getString(R.string.price, data.getPriceDeal() * data.getAccumulationPercent() / 100L);
                binding.setPoint(binding
                        .getRoot()
                        .getContext()
                        .getString(R.string.nguyen_bao, formatPriceAccumulatePoint));
            }

            // Only notifies the listener; the row stays until removeItem is called.
            binding.ivRemove.setOnClickListener(v -> listener.onRemoveProduct(data));

            binding.ivMinus.setOnClickListener(v -> {
                // Quantity drops only while it is above 1 and above the consumption count. With
                // quality 3 and consumption 3 the tap does nothing, so consumption never exceeds
                // quality.
                if (data.getQuality() > 1 && data.getQuality() > data.getQuantityOfConsumption()) {
                    data.setQuality(data.getQuality() - 1);
                    listener.onChangeData();
                }
            });

            binding.ivAdd.setOnClickListener(v -> {
                data.setQuality(data.getQuality() + 1);
                listener.onChangeData();
            });

            binding.ivPointAccumulationMinus.setOnClickListener(v -> {
                // Consumption never goes below 0.
                if (data.getQuantityOfConsumption() > 0) {
                    data.setQuantityOfConsumption(data.getQuantityOfConsumption() - 1);
                    listener.onChangeData();
                }
            });

            binding.ivPointAccumulationAdd.setOnClickListener(v -> {
                // Consumption can rise only up to quality. At quality 2 and consumption 2 the tap
                // is ignored, which keeps the count within 0 to quality.
                if (data.getQuantityOfConsumption() < data.getQuality()) {
                    data.setQuantityOfConsumption(data.getQuantityOfConsumption() + 1);
                    listener.onChangeData();
                }
            });

            binding.setProduct(data);
        }
    }

    @Override
    public int getItemViewType(int position) {

        // While the list is empty, getItemCount reports one row, and that row takes the empty
        // type.
        if (items.isEmpty()) {
            return TYPE_EMPTY;
        }

        return TYPE_PRODUCT;

    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.isEmpty() ? 1 : items.size();
    }

    /**
     * Appends without a duplicate check, so adding the same product twice gives two rows.
     */
    public void updateData(Product data) {
        if (items == null) {
            items = new ArrayList<>();
        }

        items.add(data);

        notifyDataSetChanged();
    }

    public void clearAdapter() {
        items.clear();
        notifyDataSetChanged();
    }

    public void removeItem(Product cartProduct) {
        // Removes the first element equal to cartProduct by equals, then refreshes every row.
        items.remove(cartProduct);
        notifyDataSetChanged();
    }

    @Override
    protected int getLayoutResourceId(int position) {
        if (position == TYPE_EMPTY) {
            return R.layout.view_cart_empty;
        }
        return R.layout.item_cart_product;
    }
}
