/*
 * Holds the inflated image-source bottom sheet and exposes its camera and album text views as
 * fields. Every inflate and bind path reaches the constructor, which maps the views in one tree
 * walk and then marks the binding dirty. With no variables declared, executeBindings only clears
 * the single dirty bit, so a rebind never changes the views.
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

public class BottomSheetChooseImageBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers index the array that mapBindings returns. The root holds slot 0, which
        // gives camera 1, album 2 and an array size of 3.
        sViewsWithIds.put(R.id.tv_camera, 1);
        sViewsWithIds.put(R.id.tv_album, 2);
    }
    /**
     * All bits are set at creation, so hasPendingBindings is true until the first executeBindings
     * clears them.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    public final TextView tvAlbum;
    @NonNull
    public final TextView tvCamera;
    @NonNull
    private final LinearLayout llRoot;

    public BottomSheetChooseImageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 3 is the highest slot in sViewsWithIds plus one.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.llRoot = (LinearLayout) bindings[0];
        // Only the root had a binding tag to clear; both text views were found by id.
        this.llRoot.setTag(null);
        this.tvAlbum = (TextView) bindings[2];
        this.tvCamera = (TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 stands for every binding at once, per the flag mapping at the end of the
                // class.
                mDirtyFlags = 0x1L;
        }
        // Rebinding is deferred; callers needing the views current must wait for executeBindings.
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
            // Clearing under the lock makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static BottomSheetChooseImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BottomSheetChooseImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil, so the view is inflated with the given parent and attach
        // choice before a binding is created for it.
        return (BottomSheetChooseImageBinding)DataBindingUtil.<BottomSheetChooseImageBinding>inflate(inflater, R.layout.bottom_sheet_choose_image, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BottomSheetChooseImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BottomSheetChooseImageBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks and binds the new root.
        return bind(inflater.inflate(R.layout.bottom_sheet_choose_image, null, false), bindingComponent);
    }
    @NonNull
    public static BottomSheetChooseImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BottomSheetChooseImageBinding bind(@NonNull View view, DataBindingComponent bindingComponent) {
        // The expected tag marks the root of this exact layout. Any other tag, including null,
        // raises a RuntimeException.
        if (!"layout/bottom_sheet_choose_image_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BottomSheetChooseImageBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): variable _all
    flag mapping end*/
}
