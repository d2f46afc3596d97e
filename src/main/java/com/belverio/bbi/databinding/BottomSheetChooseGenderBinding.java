/*
 * Wraps the inflated gender bottom sheet so callers reach its three text views as fields instead
 * of looking them up. Every static inflate and bind path ends in the constructor. The constructor
 * walks the view tree once, stores the views and schedules a rebind. No variables or observed
 * objects are declared, so invalidateAll, hasPendingBindings and executeBindings only set and
 * clear one dirty bit and never write to the views.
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
import android.widget.TextView;

import com.belverio.bbi.R;

public class BottomSheetChooseGenderBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so the three text views take slots 1 to 3 and the array size passed below is 4.
        sViewsWithIds.put(R.id.tv_male, 1);
        sViewsWithIds.put(R.id.tv_female, 2);
        sViewsWithIds.put(R.id.tv_secret, 3);
    }
    /**
     * Starts with every bit set, so the binding reports pending work even before the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    public final TextView tvFemale;
    @NonNull
    public final TextView tvMale;
    @NonNull
    public final TextView tvSecret;
    @NonNull
    private final LinearLayout llRoot;

    public BottomSheetChooseGenderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Collects the views in one pass over the tree under root, indexed as in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.llRoot = (LinearLayout) bindings[0];
        // Clears the root's binding tag once mapping has read it; the text views were found by id
        // and carry no such tag.
        this.llRoot.setTag(null);
        this.tvFemale = (TextView) bindings[2];
        this.tvMale = (TextView) bindings[1];
        this.tvSecret = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps flag writes from other threads consistent with the read-and-clear in
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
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
            // Flags are read and reset together under the lock, so a bit set by another thread
            // during the swap lands in the next pass. With nothing bound, no further work follows.
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static BottomSheetChooseGenderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BottomSheetChooseGenderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (BottomSheetChooseGenderBinding)DataBindingUtil.<BottomSheetChooseGenderBinding>inflate(inflater, R.layout.bottom_sheet_choose_gender, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BottomSheetChooseGenderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BottomSheetChooseGenderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.bottom_sheet_choose_gender, null, false), bindingComponent);
    }
    @NonNull
    public static BottomSheetChooseGenderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BottomSheetChooseGenderBinding bind(@NonNull View view, DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag. A view from another layout, or one with a
        // null tag, fails the equals check and throws.
        if (!"layout/bottom_sheet_choose_gender_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BottomSheetChooseGenderBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): variable _all
    flag mapping end*/
}
