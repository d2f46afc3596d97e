/*
 * Shows a Product in the item_search_product layout by filling an image view and two text views
 * with its deal image, name and formatted deal price. setProduct, which setVariable also reaches
 * with id 50, stores and observes the product and sets dirty bit 0x1. Change notifications from
 * the product set the same bit through onFieldChange. executeBindings copies the values into the
 * views when bit 0x1 or the invalidate-all bit 0x2 is set, and bind checks the root tag before
 * constructing.
 */
package com.belverio.bbi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.belverio.bbi.R;
import com.belverio.bbi.share.utils.ImageBinding;
import com.belverio.data.models.Product;

public class ItemSearchProductBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @Nullable
    private Product mProduct;
    /**
     * Bit 0x1 marks a product change and 0x2 a full invalidation; the constructor's invalidateAll
     * replaces the initial all-ones value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemSearchProductBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // The 1 passed to super is the number of observed fields, with the product in slot 0.
        // mapBindings returns four views here: the root at index 0 and the bound views at 1 to 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (50 == variableId) {
            setProduct((Product) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setProduct(@Nullable Product Product) {
        // Swaps the observed object in field 0 to the new product, so its notifications arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Product);
        this.mProduct = Product;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Nullable
    public Product getProduct() {
        return mProduct;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The product is read after the flags were taken and cleared, so a setProduct that races
        // with this call sets bit 0x1 again and another pass follows.
        final Product product = mProduct;
        // Example: 0x2 after invalidateAll or 0x1 after setProduct each gives a nonzero result
        // with mask 0x3, so all three views update; 0 skips them.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null product leaves the image source and name null and formats the price from 0L
            // in the R.string.price resource.
            ImageBinding.setImageViewResource(mboundView1, product != null ? product.getImgDeal() : null);
            TextViewBindingAdapter.setText(mboundView2, product != null ? product.getName() : null);
            TextViewBindingAdapter.setText(mboundView3, mboundView3.getResources().getString(R.string.price, product != null ? product.getPriceDeal() : 0L));
        }
    }

    @NonNull
    public static ItemSearchProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSearchProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemSearchProductBinding>inflate(inflater, R.layout.item_search_product, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSearchProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSearchProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_search_product, null, false), bindingComponent);
    }

    @NonNull
    public static ItemSearchProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSearchProductBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any tag other than this exact one, including null, throws a RuntimeException that shows
        // the tag found.
        if (!"layout/item_search_product_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSearchProductBinding(bindingComponent, view);
    }
}
