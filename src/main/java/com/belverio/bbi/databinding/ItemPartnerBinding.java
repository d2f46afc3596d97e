/*
 * Binds a partner list item whose layout is a single ImageView, holding one String variable,
 * partnerAvatar. setVariable routes that value to setPartnerAvatar, which stores it, and
 * getPartnerAvatar returns it. executeBindings takes and clears the dirty bits under the lock and
 * writes nothing to the ImageView. Every static inflate path ends in the constructor, and the bind
 * path checks the root tag first.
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
import android.widget.ImageView;

import com.belverio.bbi.R;

public class ItemPartnerBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    
    // views
    @NonNull
    private final ImageView mboundView0;
    // variables
    @Nullable
    private String mPartnerAvatar;

    public ItemPartnerBinding(@NonNull DataBindingComponent component, @NonNull View root) {
        // The third argument 0 reserves no observable local fields, so onFieldChange has nothing
        // to handle.
        super(component, root, 0);
        // One slot, index 0, which is the ImageView itself as the layout root.
        final Object[] bindings = mapBindings(component, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (ImageView) bindings[0];
        // Clears the marker tag that mapBindings read, so it does not stay on the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bits to 0x2 and asks for a rebind, so hasPendingBindings is true until
        // the first executeBindings.
        invalidateAll();
    }

    /* flag mapping
        flag 0 (0x1L): partnerAvatar
        flag 1 (0x2L): null
    flag mapping end*/
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 44 maps to setPartnerAvatar; other ids return false, and a non-String
        // value throws ClassCastException.
        if (44 == variableId) {
            setPartnerAvatar((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPartnerAvatar(@Nullable String PartnerAvatar) {
        this.mPartnerAvatar = PartnerAvatar;
    }
    @Nullable
    public String getPartnerAvatar() {
        return mPartnerAvatar;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting together under the lock keeps any bit set during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemPartnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPartnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate both inflates and binds, and attaches the view to root only when
        // attachToRoot is true.
        return (ItemPartnerBinding) DataBindingUtil.inflate(inflater, R.layout.item_partner, root, attachToRoot,
                bindingComponent);
    }

    @NonNull
    public static ItemPartnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPartnerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the inflated view goes through bind, so the root tag check below still
        // runs.
        return bind(inflater.inflate(R.layout.item_partner, null, false), bindingComponent);
    }

    @NonNull
    public static ItemPartnerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPartnerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose root tag names another layout is rejected with a RuntimeException that
        // shows the tag found.
        if (!"layout/item_partner_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPartnerBinding(bindingComponent, view);
    }
}
