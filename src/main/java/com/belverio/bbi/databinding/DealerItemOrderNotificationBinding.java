/*
 * Wraps a layout whose root LinearLayout holds no bound values, so the binding's whole state is
 * one dirty bit. The constructor sets that bit and the next rebind clears it. The static factories
 * either build the binding through DataBindingUtil or inflate without a parent and pass the view
 * to bind, which refuses views whose tag marks a different layout.
 */
package com.belverio.bbi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.belverio.bbi.R;

/**
 * Binds an order notification row, which shows only fixed text.
 */
public class DealerItemOrderNotificationBinding extends ViewDataBinding {

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * All bits start set, so hasPendingBindings already answers true before invalidateAll narrows
     * the value to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DealerItemOrderNotificationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Only the root is collected, so the array has a single slot and no id table is given.
        Object[] bindings = mapBindings(bindingComponent, root, 1, null, null);
        mboundView0 = (LinearLayout) bindings[0];
        // The root's marker tag is cleared once the root has been found; setRootTag then ties the
        // root view to this binding.
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        // The layout declares no variables, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are read and reset under the lock; with nothing to bind, the only effect is that
        // hasPendingBindings turns false.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static DealerItemOrderNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DealerItemOrderNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DealerItemOrderNotificationBinding>inflate(inflater, R.layout.dealer_item_order_notification, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DealerItemOrderNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DealerItemOrderNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent and no attach, a container's layout parameters are not applied to the
        // inflated root.
        return bind(inflater.inflate(R.layout.dealer_item_order_notification, null, false), bindingComponent);
    }

    @NonNull
    public static DealerItemOrderNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DealerItemOrderNotificationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Fails for a view from another layout or with no tag at all; a missing tag shows as null
        // in the message.
        if (!"layout/dealer_item_order_notification_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DealerItemOrderNotificationBinding(bindingComponent, view);
    }
}
