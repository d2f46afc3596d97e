/*
 * Adapter for the mall's product grid that replaces its contents on each update and loads each
 * product's image through SHBitmapHelper. Each row's click event is a lambda that captures that
 * row's product, so a tap hands that exact product to the listener.
 */
package com.belverio.bbi.mall.ui.adapter;

import android.databinding.ViewDataBinding;

import com.belverio.base.AbsBindingAdapter;
import com.belverio.bbi.R;
import com.belverio.bbi.databinding.ItemMallProductBinding;
import com.belverio.bbi.share.widgets.SHBitmapHelper;
import com.belverio.data.models.Product;

import java.util.ArrayList;
import java.util.List;

public class MallProductAdapter extends AbsBindingAdapter<ItemMallProductBinding> {
    private List<Product> products = new ArrayList<>();
    private MallProductListener listener;

    public MallProductAdapter(MallProductListener listener) {
        super(null);
        this.listener = listener;
    }

    public void updateAdapter(List<Product> listProduct) {
        // Clearing and then adding replaces the whole list. The elements are copied into the
        // adapter's own list, so later changes to the caller's list are not seen until the next
        // update.
        this.products.clear();
        this.products.addAll(listProduct);
        notifyDataSetChanged();
    }

    @Override
    public void updateBinding(
            ViewDataBinding binding, int position) {
        if (binding instanceof ItemMallProductBinding) {
            setItemMallProductData((ItemMallProductBinding) binding, position);
        }
    }

    private void setItemMallProductData(ItemMallProductBinding binding, int position) {
        Product product = products.get(position);
        binding.setProduct(product);
        // The product is captured when the row is bound, so a rebind after an update points the
        // click at the new item at that position.
        binding.setEvent(() -> listener.onProductClick(product));
        // The image is loaded on every bind, so a recycled row is given this product's image
        // rather than keeping the previous one.
        SHBitmapHelper.bindImage(binding.ivProduct, product.getImgShop());
    }

    @Override
    public int getItemCount() {
        return products == null ? 0 : products.size();
    }

    @Override
    protected int getLayoutResourceId(int viewType) {
        return R.layout.item_mall_product;
    }

    public interface MallProductListener {
        void onProductClick(Product product);
    }
}
