package com.belverio.bbi.createorder.ui.adapters;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.belverio.base.AbsBindingAdapter;
import com.belverio.bbi.R;
import com.belverio.bbi.databinding.ItemConfirmOrderStepFinalOrderDetailsBinding;
import com.belverio.bbi.databinding.ItemCreateOrderAddressReceivedBinding;
import com.belverio.bbi.databinding.ItemCreateOrderDetailBinding;
import com.belverio.bbi.databinding.ItemCreateOrderProductBinding;
import com.belverio.data.models.Address;
import com.belverio.data.models.Order;
import com.belverio.data.models.Product;

/**
 * Recycler adapter for the final confirm step, built from a finished order and a total price. Row
 * 0 shows the order's recipient as read-only, row 1 is a fixed header, rows 2 through n+1 show the
 * order's n details as products, and the last row shows the total. For an order with three details
 * there are six rows, with products at positions 2 to 4 and the footer at 5. Rows are filled
 * according to the type of the inflated binding, not the position alone.
 */
public class StepFinalAdapter extends AbsBindingAdapter<ViewDataBinding> {

    private static final int TYPE_ADDRESS = 0;
    private static final int TYPE_TITLE = 1;
    private static final int TYPE_PRODUCT = 2;
    private static final int TYPE_FOOTER = 3;

    private Order order;
    private long price;

    /**
     * The order must not be null: getItemCount and getItemViewType call order.getDetails().
     */
    public StepFinalAdapter(Order order, long price) {
        super(null);
        this.order = order;
        this.price = price;
    }

    @Override
    public void updateBinding(ViewDataBinding binding, int position) {
        // Hiding the add and edit controls and showing the recipient label turns the shared
        // address row into a read-only view; the Address is assembled from the order's customer
        // name, contact number and address.
        if (binding instanceof ItemCreateOrderAddressReceivedBinding) {
            ((ItemCreateOrderAddressReceivedBinding) binding).tvAddAddress.setVisibility(View.GONE);
            ((ItemCreateOrderAddressReceivedBinding) binding).ivEdit.setVisibility(View.GONE);
            ((ItemCreateOrderAddressReceivedBinding) binding).tvDiaChiNguoiNhan.setVisibility(View.VISIBLE);
            ((ItemCreateOrderAddressReceivedBinding) binding).setAddress(new Address(order.getCustomerName(), order.getContactNumber(), order.getAddress()));
        } else if (binding instanceof ItemCreateOrderDetailBinding) {

        } else if (binding instanceof ItemCreateOrderProductBinding) {
            ((ItemCreateOrderProductBinding) binding).setProduct((Product) order.getDetails().get(position - 2));
        } else {
            ((ItemConfirmOrderStepFinalOrderDetailsBinding) binding).setTotalPrice(price);
        }
    }

    @Override
    protected int getLayoutResourceId(int position) {
        switch (position) {
            case 0:
                return R.layout.item_create_order_address_received;
            case 1:
                return R.layout.item_create_order_detail;
            case 2:
                return R.layout.item_create_order_product;
            default:
                return R.layout.item_confirm_order_step_final_order_details;
        }
    }

    @Override
    public int getItemCount() {
        // Three fixed rows: the address, the header and the total footer.
        return order.getDetails().size() + 3;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) return TYPE_ADDRESS;
        if (position == 1) return TYPE_TITLE;
        // The footer sits right after the last product, at details size plus the two header rows.
        if (position == order.getDetails().size() + 2) {
            return TYPE_FOOTER;
        }
        return TYPE_PRODUCT;

    }
}
