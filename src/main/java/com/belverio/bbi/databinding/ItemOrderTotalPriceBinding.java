/*
 * Binds an order total-price row, a root LinearLayout with one TextView, to a single String,
 * totalPrice. setTotalPrice, reached directly or through setVariable, stores the value, sets dirty
 * bit 0x1, notifies listeners and asks for a rebind. executeBindings then snapshots and clears the
 * bits and writes the text into tvTotalPrice when bit 0x1 or 0x2 is set. Every static inflate and
 * bind path ends in the constructor.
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

import com.belverio.bbi.R;

public class ItemOrderTotalPriceBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvTotalPrice;
    // variables
    @Nullable
    private String mTotalPrice;

    public ItemOrderTotalPriceBinding(@NonNull DataBindingComponent component, @NonNull View root) {
        super(component, root, 0);
        // Two slots: 0 is the root LinearLayout and 1 is tvTotalPrice; with sViewsWithIds null, no
        // slot is found by view id.
        final Object[] bindings = mapBindings(component, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the marker tags that mapBindings read, so they do not stay on the views.
        this.mboundView0.setTag(null);
        this.tvTotalPrice = (TextView) bindings[1];
        this.tvTotalPrice.setTag(null);
        setRootTag(root);
        // Sets the 0x2 bit so the first pass writes the text even if no price is ever set.
        invalidateAll();
    }

    /* flag mapping
        flag 0 (0x1L): totalPrice
        flag 1 (0x2L): null
    flag mapping end*/
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped, but 0x2 alone still
                // makes executeBindings rewrite the text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // totalPrice is a plain String, so no observed field can request a rebind.
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 62 is handled; other ids return false, and a non-String value for 62
        // throws ClassCastException.
        if (62 == variableId) {
            setTotalPrice((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTotalPrice(@Nullable String TotalPrice) {
        this.mTotalPrice = TotalPrice;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id 62 that setVariable accepts, then schedules the pass that ends
        // in executeBindings.
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Nullable
    public String getTotalPrice() {
        return mTotalPrice;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock keeps a bit set by a
            // concurrent setter for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String totalPrice = mTotalPrice;

        // Example: after construction the flags are 0x2 and the text is set to null or the current
        // price; after setTotalPrice("30") they are 0x1 and "30" is written.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvTotalPrice, totalPrice);
        }
    }

    @NonNull
    public static ItemOrderTotalPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderTotalPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemOrderTotalPriceBinding) DataBindingUtil.inflate(inflater, R.layout.item_order_total_price, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemOrderTotalPriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderTotalPriceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_order_total_price, null, false), bindingComponent);
    }

    @NonNull
    public static ItemOrderTotalPriceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderTotalPriceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view whose root tag names another layout, before the constructor casts its
        // slots.
        if (!"layout/item_order_total_price_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemOrderTotalPriceBinding(bindingComponent, view);
    }
}
