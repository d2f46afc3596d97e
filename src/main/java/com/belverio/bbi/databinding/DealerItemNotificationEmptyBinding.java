package com.belverio.bbi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.belverio.bbi.R;

/**
 * Binding for the empty-notification layout, which holds no variables and no expressions; only the
 * root view is captured.
 */
public class DealerItemNotificationEmptyBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DealerItemNotificationEmptyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed objects, so onFieldChange is never reached with a live field.
        super(bindingComponent, root, 0);
        // One slot, index 0, which holds the root.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tag used by mapBindings is cleared once the root is captured.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag; a pass does nothing but clear it.
            mDirtyFlags = 0x1L;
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
        // Every variable id is reported as accepted and the value is dropped, since this class
        // stores no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change ever asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing the flags is the whole pass; after it hasPendingBindings returns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Inflates the layout and binds its children.
     *
     * @param inflater       the LayoutInflater used to inflate the view.
     * @param parent         the optional parent of the inflated view.
     * @param attachToParent whether the inflated view is attached to {@code parent}.
     * @return the new binding, bound to the inflated view.
     */
    @NonNull
    public static DealerItemNotificationEmptyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout and binds its children.
     *
     * @param inflater         the LayoutInflater used to inflate the view.
     * @param parent           the optional parent of the inflated view.
     * @param attachToParent   whether the inflated view is attached to {@code parent}.
     * @param bindingComponent the DataBindingComponent used to instantiate the binding.
     * @return the new binding, bound to the inflated view.
     */
    @NonNull
    public static DealerItemNotificationEmptyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DealerItemNotificationEmptyBinding>inflate(inflater, R.layout.dealer_item_notification_empty, parent, attachToParent, bindingComponent);
    }

    /**
     * Inflates the layout without a parent and binds its children.
     *
     * @param inflater the LayoutInflater used to inflate the view.
     * @return the new binding, bound to the inflated view.
     */
    @NonNull
    public static DealerItemNotificationEmptyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout without a parent and binds its children.
     *
     * @param inflater         the LayoutInflater used to inflate the view.
     * @param bindingComponent the DataBindingComponent used to instantiate the binding.
     * @return the new binding, bound to the inflated view.
     */
    @NonNull
    public static DealerItemNotificationEmptyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent, then run through bind and its tag check.
        return bind(inflater.inflate(R.layout.dealer_item_notification_empty, null, false), bindingComponent);
    }


    /**
     * Binds the given root view to a new instance of this binding.
     *
     * @param view the root view to bind.
     * @return the binding for {@code view}.
     */
    @NonNull
    public static DealerItemNotificationEmptyBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the given root view to a new instance of this binding.
     *
     * @param view             the root view to bind.
     * @param bindingComponent the DataBindingComponent to apply to the binding.
     * @return the binding for {@code view}.
     */
    @NonNull
    public static DealerItemNotificationEmptyBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root from dealer_item_notification_empty passes; any other tag, including null,
        // throws.
        if (!"layout/dealer_item_notification_empty_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.belverio.bbi.databinding.DealerItemNotificationEmptyBinding(bindingComponent, view);
    }
}
