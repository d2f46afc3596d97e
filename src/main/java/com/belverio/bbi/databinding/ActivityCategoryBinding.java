/*
 * Binds the activity_category layout: a TopBar plus an included fragment_category layout held as
 * its own FragmentCategoryBinding. The outer binding forwards its lifecycle to that child:
 * invalidateAll also invalidates it, hasPendingBindings also asks it, and executeBindings runs it
 * through executeBindingsOn. No variables are bound at this level, so the outer pass only clears
 * its own flag before running the child.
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
 * Category screen: a top bar over the included fragment_category list.
 */
public class ActivityCategoryBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots; the include found under the root (slot 0) with the tag fragment_category is
        // placed in slot 2 and bound with R.layout.fragment_category, which is why bindings[2] can
        // be cast to FragmentCategoryBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"fragment_category"}, new int[] {2}, new int[] {R.layout.fragment_category});
        sViewsWithIds = new SparseIntArray();
        // TopBar takes slot 1, while the root keeps slot 0.
        sViewsWithIds.put(R.id.top_bar, 1);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TopBar topBar;
    @NonNull
    public final FragmentCategoryBinding layoutCategory;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCategoryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the layout marker tag from the root after mapping.
        this.mboundView0.setTag(null);
        this.topBar = (TopBar) bindings[1];
        this.layoutCategory = (FragmentCategoryBinding) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Invalidating the included binding as well keeps the two in step; without it, a full
        // invalidate would leave the fragment_category views unrefreshed.
        layoutCategory.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending when either this binding or the included one has work, so a clean parent
        // with a dirty child still returns true.
        return layoutCategory.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included binding's pass after this one's flags are cleared, so one
        // executeBindings covers both layouts.
        executeBindingsOn(layoutCategory);
    }

    @NonNull
    public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil creates the child binding for the include along with this one.
        return DataBindingUtil.<ActivityCategoryBinding>inflate(inflater, R.layout.activity_category, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The parentless path ends in bind and the same constructor, so the include is mapped
        // either way.
        return bind(inflater.inflate(R.layout.activity_category, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCategoryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged layout/activity_category_0 is accepted; any other tag throws a
        // RuntimeException.
        if (!"layout/activity_category_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCategoryBinding(bindingComponent, view);
    }
}
