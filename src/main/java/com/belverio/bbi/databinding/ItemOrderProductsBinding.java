/*
 * Binds an order-products list item by locating the views of the item_order_products layout,
 * exposing most of them as public fields, and writing one String, totalPrice, into tvTotalPrice.
 * Setting totalPrice, directly or through setVariable, sets a dirty bit and asks for a rebind. The
 * later executeBindings pass snapshots and clears the bits, and writes the text only when a
 * relevant bit is set. Every static inflate and bind path ends in the constructor.
 */
package com.belverio.bbi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belverio.bbi.R;

public class ItemOrderProductsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    // views
    @NonNull
    public final TextView cbStoreName;
    @NonNull
    public final View line;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final TextView tvTamTinh;
    @NonNull
    public final TextView tvTotalPrice;
    // variables
    @Nullable
    private String mTotalPrice;

    static {
        sViewsWithIds.put(R.id.cb_store_name, 2);
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.ll_content, 4);
        sViewsWithIds.put(R.id.tv_tam_tinh, 5);
    }


    public ItemOrderProductsBinding(@NonNull DataBindingComponent component, @NonNull View root) {
        super(component, root, 0);
        // Six slots, indexes 0 to 5; each cast below relies on the layout holding that view type
        // at that slot.
        final Object[] bindings = mapBindings(component, root, 6, sIncludes, sViewsWithIds);
        this.cbStoreName = (TextView) bindings[2];
        this.line = (View) bindings[3];
        this.llContent = (LinearLayout) bindings[4];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTamTinh = (TextView) bindings[5];
        this.tvTotalPrice = (TextView) bindings[1];
        this.tvTotalPrice.setTag(null);
        setRootTag(root);
        // Sets the 0x2 bit so the first pass writes tvTotalPrice even if setTotalPrice is never
        // called.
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
                // Assigns rather than ORs, so a pending 0x1 bit is dropped, but 0x2 still passes
                // the 0x3 test in executeBindings, so the text is rewritten anyway.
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
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 62 is handled; other ids return false so the caller knows this layout
        // ignores them, and a non-String value for 62 throws ClassCastException.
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
        // Uses the same id 62 that setVariable accepts, then schedules the pass that ends in
        // executeBindings.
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
            // Reading and clearing under the lock means a setter running during this pass sets its
            // bit again for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String totalPrice = mTotalPrice;

        // Example: right after construction the flags are 0x2, 0x2 & 0x3 is nonzero, and the text
        // is set, null if no price was given; after setTotalPrice("12") the flags are 0x1 and "12"
        // is written.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvTotalPrice, totalPrice);
        }
    }

    @NonNull
    public static ItemOrderProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemOrderProductsBinding) DataBindingUtil.inflate(inflater, R.layout.item_order_products, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemOrderProductsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderProductsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_order_products, null, false), bindingComponent);
    }

    @NonNull
    public static ItemOrderProductsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderProductsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view whose root tag does not name this layout, before any cast on its children
        // could fail.
        if (!"layout/item_order_products_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemOrderProductsBinding(bindingComponent, view);
    }
}
