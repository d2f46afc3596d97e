/*
 * Recycler adapter for the address step: row 0 shows the receiving address, row 1 a fixed
 * order-detail header, and rows 2 onward one product each. The layout choice, the view type and
 * the binding all rely on this position scheme, so with three products there are five rows and
 * position 4 shows product index 2. The hosting code pushes data in with updateData and can
 * refresh just the address row with updateAddress. The listener is attached to the address row so
 * that row's add and edit actions reach the host.
 */
package com.belverio.bbi.createorder.ui.adapters;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.belverio.base.AbsBindingAdapter;
import com.belverio.bbi.R;
import com.belverio.bbi.databinding.ItemCreateOrderAddressReceivedBinding;
import com.belverio.bbi.databinding.ItemCreateOrderDetailBinding;
import com.belverio.bbi.databinding.ItemCreateOrderProductBinding;
import com.belverio.data.models.Address;
import com.belverio.data.models.Product;

import java.util.ArrayList;
import java.util.List;

public class StepAddressAdapter extends AbsBindingAdapter<ViewDataBinding> {

    private static final int TYPE_ADDRESS_DETAIL = 0;
    private static final int TYPE_ORDER_DETAIL = 1;
    private static final int TYPE_PRODUCTS = 2;
    private List<Product> itemProducts;
    private Address address;
    private StepAddressAdapterListener listener;

    public StepAddressAdapter(StepAddressAdapterListener listener) {
        super(null);
        // The field is always null at this point, so the adapter starts with an empty list and an
        // empty Address; getItemCount and updateBinding can run before any data arrives.
        if (itemProducts == null) {
            itemProducts = new ArrayList<>();
        }
        address = new Address();
        this.listener = listener;
    }


    @Override
    public void updateBinding(ViewDataBinding binding, int position) {
        if (binding instanceof ItemCreateOrderAddressReceivedBinding) {
            ((ItemCreateOrderAddressReceivedBinding) binding).setEvent(listener);
            // The selected-address block shows only when the detailed address, consignee and phone
            // number are all set; otherwise it is hidden so the add action stands alone.
            if (address.getDetailedAddress() != null && address.getConsignee() != null && address.getPhoneNumber() != null) {
                ((ItemCreateOrderAddressReceivedBinding) binding).clAddressSelected.setVisibility(View.VISIBLE);
                ((ItemCreateOrderAddressReceivedBinding) binding).setAddress(address);
            } else {
                ((ItemCreateOrderAddressReceivedBinding) binding).clAddressSelected.setVisibility(View.GONE);
            }

        } else if (binding instanceof ItemCreateOrderDetailBinding) {

        } else {
            ((ItemCreateOrderProductBinding) binding).setProduct(itemProducts.get(position - 2));
        }
    }

    @Override
    protected int getLayoutResourceId(int position) {
        switch (position) {
            case 0:
                return R.layout.item_create_order_address_received;
            case 1:
                return R.layout.item_create_order_detail;
            default:
                return R.layout.item_create_order_product;
        }
    }

    @Override
    public int getItemCount() {
        // The two fixed rows are added to the product count, so an empty list still gives two
        // rows.
        return itemProducts.size() + 2;
    }

    /**
     * Neither argument may be null: getItemCount calls size on the list and updateBinding reads
     * fields of the address.
     */
    public void updateData(List<Product> itemProducts, Address address) {
        this.address = address;
        this.itemProducts = itemProducts;
        notifyDataSetChanged();
    }

    public interface StepAddressAdapterListener {
        void onAddAddressClick();

        void onEditAddressClick();
    }

    public void updateAddress(Address address) {
        this.address = address;
        // Only row 0 is rebound, leaving the header and product rows untouched.
        notifyItemChanged(0);
    }

    @Override
    public int getItemViewType(int position) {

        switch (position) {
            case 0:
                return TYPE_ADDRESS_DETAIL;
            case 1:
                return TYPE_ORDER_DETAIL;
        }

        return TYPE_PRODUCTS;
    }
}
