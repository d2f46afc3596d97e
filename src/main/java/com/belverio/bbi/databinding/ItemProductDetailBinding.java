/*
 * Shows a Product's name, deal price and accumulated points in three TextViews of
 * R.layout.item_product_detail, and exposes the image slider and the points view to callers.
 * setProduct registers the product as observable field 0, so later property changes arrive at
 * onFieldChange, which sets the same dirty bit 0x1 as setProduct; invalidateAll uses 0x2.
 * executeBindings snapshots and clears the bits. When either bit is set, it recomputes all three
 * texts from mProduct, using 0 and null when there is no product.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belverio.bbi.BR;
import com.belverio.bbi.R;
import com.belverio.data.models.Product;
import com.daimajia.slider.library.SliderLayout;

/**
 * Binds item_product_detail: the product name, price and accumulated points under the image
 * slider.
 */
public class ItemProductDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 4 holds the slider, which is found by id because no expression binds it.
        sViewsWithIds.put(R.id.slider_product, 4);
    }

    @NonNull
    public final SliderLayout sliderProduct;
    @NonNull
    public final TextView tvAccumulatePoint;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @Nullable
    private Product mProduct;
    private long mDirtyFlags = -1L;

    public ItemProductDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 is the number of observable fields, matching the single updateRegistration slot 0.
        super(bindingComponent, root, 1);
        // Five slots: 0 root, 1 name, 2 price, 3 points, 4 slider.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.sliderProduct = (SliderLayout) bindings[4];
        this.tvAccumulatePoint = (TextView) bindings[3];
        this.tvAccumulatePoint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending 0x1, and the 0x3 test in executeBindings still passes.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Other ids return false. A value that is not a Product throws ClassCastException.
        if (BR.product == variableId) {
            setProduct((Product) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setProduct(@Nullable Product Product) {
        // Moves the listener from the previous product to the new one. A null product just drops
        // it.
        updateRegistration(0, Product);
        this.mProduct = Product;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    @Nullable
    public Product getProduct() {
        return mProduct;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the product, so any of its property changes marks it dirty. Returning true has
        // the base class schedule a rebind.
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
        final Product product = mProduct;
        if ((dirtyFlags & 0x3L) != 0) {
            // With no product the deal price is 0, so the price view still shows a formatted 0
            // rather than a blank.
            long priceDeal = product != null ? product.getPriceDeal() : 0;
            // Long math truncates the percentage: a deal price of 12345 with percent 10 gives
            // 123450 / 100 = 1234 points.
            long points = product != null ? priceDeal * product.getAccumulationPercent() / 100L : 0;
            // The name goes to slot 1 and is null when there is no product.
            TextViewBindingAdapter.setText(this.mboundView1, product != null ? product.getName() : null);
            // The price view formats R.string.price with the deal price as its argument.
            TextViewBindingAdapter.setText(this.mboundView2, this.mboundView2.getResources().getString(R.string.price, priceDeal));
            // Points are formatted with R.string.price first, and that string then becomes the
            // argument of R.string.nguyen_bao.
            TextViewBindingAdapter.setText(this.tvAccumulatePoint, this.tvAccumulatePoint.getResources().getString(R.string.nguyen_bao,
                    this.tvAccumulatePoint.getResources().getString(R.string.price, points)));
        }
    }

    @NonNull
    public static ItemProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemProductDetailBinding>inflate(inflater, R.layout.item_product_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_product_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ItemProductDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemProductDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view that is not this layout's root, including one with a null tag, throws with the
        // tag it found.
        if (!"layout/item_product_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemProductDetailBinding(bindingComponent, view);
    }
}
