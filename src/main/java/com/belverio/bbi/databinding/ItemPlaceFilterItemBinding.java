/*
 * Shows a Filter's property and province in two text cells and keeps them in step with that
 * object. setData registers the Filter in watched slot 0. Change notices from it then arrive in
 * onFieldChange, which sets bit 0x1 and has the base class schedule a rebind. executeBindings
 * rereads both getters whenever bit 0x1 or the full-invalidation bit 0x2 is set. The layout has no
 * click listeners.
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
import com.belverio.data.models.Filter;

/**
 * One place filter: its property and its province.
 */
public class ItemPlaceFilterItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    // variables
    @Nullable
    private Filter mData;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPlaceFilterItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one watched slot, which setData uses as slot 0.
        super(bindingComponent, root, 1);
        // Three entries: the root at 0 and the two text cells at 1 and 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-invalidation bit, and 0x1 marks a changed Filter.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted; a non-Filter object for it fails the cast.
        if (BR.data == variableId) {
            setData((Filter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable Filter Data) {
        // Replaces any earlier registration in slot 0, so only the current Filter's changes are
        // heard. Passing null drops the registration.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Nullable
    public Filter getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the Filter. A change it reports, for any fieldId, marks the texts stale, and
        // returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        // No other slot is in use, so any other slot number reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once after the flags, so both texts come from the same object.
        Filter data = mData;
        // 0x3 covers both bits. For example, a Filter change leaves flags 0x1, and 0x1 & 0x3 is 1,
        // so both texts are set again.
        if ((dirtyFlags & 0x3L) != 0) {
            String dataProperty = null;
            String dataProvince = null;
            // With a null Filter, both strings stay null and both cells are set with null.
            if (data != null) {
                dataProperty = data.getProperty();
                dataProvince = data.getProvince();
            }
            TextViewBindingAdapter.setText(this.mboundView1, dataProperty);
            TextViewBindingAdapter.setText(this.mboundView2, dataProvince);
        }
    }

    @NonNull
    public static ItemPlaceFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPlaceFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemPlaceFilterItemBinding>inflate(inflater, R.layout.item_place_filter_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemPlaceFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPlaceFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_place_filter_item, null, false), bindingComponent);
    }

    @NonNull
    public static ItemPlaceFilterItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPlaceFilterItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view tagged as this layout's root is bound; anything else throws a
        // RuntimeException.
        if (!"layout/item_place_filter_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPlaceFilterItemBinding(bindingComponent, view);
    }
}
