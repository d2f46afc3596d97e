/*
 * Shows one Product's name and deal price. setData moves the observer registration in field slot 0
 * to the new product, stores it and sets bit 0x1, and onFieldChange sets the same bit whenever
 * that product reports a change. invalidateAll sets 0x2, and executeBindings rewrites both
 * TextViews when either bit is set. ivImage and btAdd are mapped by ID and left for callers to
 * fill and wire.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belverio.bbi.BR;
import com.belverio.bbi.R;
import com.belverio.data.models.Product;

/**
 * Binds one product search result (name and price) with its add button.
 */
public class DealerItemFragmentCreateOrderAddBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The image and the add button take slots 3 and 4. Slots 1 and 2 are the name and price
        // TextViews, found through their binding tags.
        sViewsWithIds.put(R.id.iv_image, 3);
        sViewsWithIds.put(R.id.bt_add, 4);
    }

    @NonNull
    public final Button btAdd;
    @NonNull
    public final ImageView ivImage;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @Nullable
    private Product mData;
    /**
     * Bits: 0x1 product replaced or changed, 0x2 full rebind. Starts as all ones until
     * invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DealerItemFragmentCreateOrderAddBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 tells the base class that one observable slot exists, slot 0, which setData fills.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 5, null, sViewsWithIds);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (TextView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        ivImage = (ImageView) bindings[3];
        btAdd = (Button) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone triggers both texts, since executeBindings tests the mask 0x3.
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
        switch (variableId) {
            case BR.data:
                // A value that is not a Product throws ClassCastException; an unknown id returns
                // false.
                setData((Product) variable);
                return true;
        }
        return false;
    }

    public void setData(@Nullable Product data) {
        // Registering first moves the listener from the previous product to the new one, so
        // changes on the old product stop reaching this binding. With null, the old registration
        // is dropped and nothing new is watched.
        updateRegistration(0, data);
        mData = data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding, then requestRebind schedules one pass that also
        // covers any setters called before it runs.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Nullable
    public Product getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot, so any change the watched product reports marks bit 0x1.
        // Returning true tells the base class to schedule a rebind.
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
        // 0x3 covers a new or changed product (0x1) and the full pass (0x2). Both views are
        // written together because both come from the same product.
        if ((dirtyFlags & 0x3L) != 0) {
            // Copied once, so both views read the same product even if setData runs meanwhile.
            Product data = mData;
            TextViewBindingAdapter.setText(mboundView1, data != null ? data.getName() : null);
            // With no product, the name is null and the price argument falls back to 0L. A product
            // whose getPriceDeal returns 150000 fills R.string.sfm_nguyen_bao with 150000.
            TextViewBindingAdapter.setText(mboundView2, mboundView2.getResources().getString(R.string.sfm_nguyen_bao, data != null ? data.getPriceDeal() : 0L));
        }
    }

    @NonNull
    public static DealerItemFragmentCreateOrderAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DealerItemFragmentCreateOrderAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DealerItemFragmentCreateOrderAddBinding>inflate(inflater, R.layout.dealer_item_fragment_create_order_add, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DealerItemFragmentCreateOrderAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DealerItemFragmentCreateOrderAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout parameters are not resolved against one.
        return bind(inflater.inflate(R.layout.dealer_item_fragment_create_order_add, null, false), bindingComponent);
    }

    @NonNull
    public static DealerItemFragmentCreateOrderAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DealerItemFragmentCreateOrderAddBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects views from other layouts by their root tag, before the constructor's casts would
        // fail.
        if (!"layout/dealer_item_fragment_create_order_add_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DealerItemFragmentCreateOrderAddBinding(bindingComponent, view);
    }
}
