/*
 * Binds the activity_search_store layout's address spinner and store list to typed fields. The
 * public inflate and bind overloads all arrive at bind(), which checks the root's layout tag and
 * then calls the constructor. The constructor maps the tree once, assigns spAddress and
 * rvSearchStore from fixed slots, links itself to the root and queues a rebind. With no variables
 * or observed fields, each rebind only resets mDirtyFlags under the instance lock.
 */
package com.belverio.bbi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import com.belverio.bbi.R;

public class ActivitySearchStoreBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These slots must agree with the indices the constructor reads: sp_address at 1 and
        // rv_search_store at 2, after the root at 0.
        sViewsWithIds.put(R.id.sp_address, 1);
        sViewsWithIds.put(R.id.rv_search_store, 2);
    }

    @NonNull
    public final Spinner spAddress;
    @NonNull
    public final RecyclerView rvSearchStore;
    /**
     * The start value -1 sets every bit, so the binding reports pending work until its first pass.
     */
    private long mDirtyFlags = -1L;

    public ActivitySearchStoreBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The length 3 covers slots 0 to 2; the spinner is then read from slot 1 and the recycler
        // from slot 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.spAddress = (Spinner) bindings[1];
        this.rvSearchStore = (RecyclerView) bindings[2];
        // Records this binding on the root view so it can be found from that view.
        setRootTag(root);
        // Placed after the field assignments, so the queued pass never meets an unset field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough here because there is nothing finer-grained to track.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero flags mean a pass is still owed; executeBindings is the only place that
            // sets them back to 0.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable ids exist for this layout, so nothing is stored and false is returned.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Swaps the flags out under the lock, matching the locking in invalidateAll and
            // hasPendingBindings; no views are updated.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivitySearchStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component so that both entry points share one
        // implementation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivitySearchStoreBinding>inflate(inflater, R.layout.activity_search_store, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySearchStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent and no attach, and then validates the root in bind().
        return bind(inflater.inflate(R.layout.activity_search_store, null, false), bindingComponent);
    }

    @NonNull
    public static ActivitySearchStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchStoreBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws for any view whose tag is not this layout's marker, including the tag value in
        // the message.
        if (!"layout/activity_search_store_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySearchStoreBinding(bindingComponent, view);
    }
}
