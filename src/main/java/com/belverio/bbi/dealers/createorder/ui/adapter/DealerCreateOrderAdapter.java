/*
 * Holds the dealer's current order lines as a list of Product and shows each one in a bound row.
 * updateAdapter adds a product or raises its quality count. The plus and minus buttons change
 * quality on the row's bound product, and reaching zero or tapping remove drops the product from
 * the list. getListProduct returns this same list, so callers see every change the rows make.
 */
package com.belverio.bbi.dealers.createorder.ui.adapter;

import android.databinding.ViewDataBinding;

import com.belverio.base.AbsBindingAdapter;
import com.belverio.bbi.R;
import com.belverio.bbi.databinding.DealerItemFragmentCreateOrderBinding;
import com.belverio.bbi.share.widgets.SHBitmapHelper;
import com.belverio.data.models.Product;

import java.util.ArrayList;
import java.util.List;

public class DealerCreateOrderAdapter extends AbsBindingAdapter<DealerItemFragmentCreateOrderBinding> {

    /**
     * Starts empty, and getListProduct hands out this same object.
     */
    private List<Product> items = new ArrayList<>();

    public DealerCreateOrderAdapter() {
        super(null);
    }

    @Override
    public void updateBinding(ViewDataBinding binding, int position) {
        if (binding instanceof DealerItemFragmentCreateOrderBinding) {

            DealerItemFragmentCreateOrderBinding bd = (DealerItemFragmentCreateOrderBinding) binding;
            setDealerItemFragmentCreateOrderData(bd, position);
        }
    }

    private void setDealerItemFragmentCreateOrderData(final DealerItemFragmentCreateOrderBinding bd, final int position) {
        bd.setProduct(items.get(position));
        SHBitmapHelper.bindImage(bd.ivImage, items.get(position).getImgDeal());

        // Plus and minus read the product from the binding when tapped instead of capturing the
        // position, so they act on the product the row currently shows.
        bd.ivPlus.setOnClickListener(view -> {
            Product product = bd.getProduct();
            product.setQuality(product.getQuality() + 1);
        });
        bd.ivRemove.setOnClickListener(view -> {
            removeItem(bd);
        });
        bd.ivMinus.setOnClickListener(view -> {
            Product product = bd.getProduct();
            // Minus never takes quality below zero. Going from 1 to 0 also removes the row:
            // quality 1 becomes 0 and the product leaves items.
            if (product.getQuality() > 0) {
                product.setQuality(product.getQuality() - 1);
                if (product.getQuality() == 0) {
                    removeItem(bd);
                }
            }
        });
    }

    private void removeItem(DealerItemFragmentCreateOrderBinding bd) {
        // Removes by the product object, matched with equals, then refreshes every row.
        items.remove(bd.getProduct());
        notifyDataSetChanged();
    }

    @Override
    protected int getLayoutResourceId(int position) {
        return R.layout.dealer_item_fragment_create_order;
    }

    public List<Product> getListProduct() {
        return items;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * Matches by id. If an entry with that id exists, its quality goes up by one and the passed
     * product is not stored. Otherwise the passed product itself is added with quality set to 1.
     * For example, adding id 7 twice leaves one entry with quality 2.
     */
    public void updateAdapter(Product product) {
        boolean isExisted = false;
        for (Product item : items) {
            if (item.getId() == product.getId()) {
                isExisted = true;
                item.setQuality(item.getQuality() + 1);
                break;
            }
        }
        if (!isExisted) {
            product.setQuality(1);
            items.add(product);
        }
        notifyDataSetChanged();
    }
}
