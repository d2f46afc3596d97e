/*
 * Binds the create-order layout to three views: the root, a top bar and an inner container, with
 * the last two exposed as fields. Callers get an instance from the inflate or bind overloads, each
 * of which ends in the constructor after bind checks the root tag. No data flows through the
 * binding, and its dirty flag only records that a refresh was requested.
 */
package com.belverio.bbi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.belverio.bbi.R;
import com.belverio.bbi.share.widgets.TopBar;

/**
 * Binds the create-order screen: a top bar over the container of the create-order fragment.
 */
public class DealerActivityCreateOrderBinding extends ViewDataBinding {

    /**
     * Two ids map to slots 1 and 2; here the tb_create_order id, not top_bar, identifies the top
     * bar.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tb_create_order, 1);
        sViewsWithIds.put(R.id.ll_create_order, 2);
    }

    /**
     * The inner container, read from slot 2 of the mapped array.
     */
    @NonNull
    public final LinearLayout llCreateOrder;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TopBar tbCreateOrder;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DealerActivityCreateOrderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Array size 3 holds the root plus the two id views.
        Object[] bindings = mapBindings(bindingComponent, root, 3, null, sViewsWithIds);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        tbCreateOrder = (TopBar) bindings[1];
        llCreateOrder = (LinearLayout) bindings[2];
        setRootTag(root);
        // Requests the first pass; since executeBindings writes no views, that pass only clears
        // the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single refresh bit, as no variables exist.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until the scheduled pass runs and sets the flags to zero.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is refused because the layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so no change is ever reported as handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static DealerActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DealerActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates into the given parent and attaches to it when attachToRoot is true.
        return DataBindingUtil.<DealerActivityCreateOrderBinding>inflate(inflater, R.layout.dealer_activity_create_order, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DealerActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DealerActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.dealer_activity_create_order, null, false), bindingComponent);
    }

    @NonNull
    public static DealerActivityCreateOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DealerActivityCreateOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view without this layout's root tag causes a RuntimeException that reports the tag
        // actually found.
        if (!"layout/dealer_activity_create_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DealerActivityCreateOrderBinding(bindingComponent, view);
    }
}
