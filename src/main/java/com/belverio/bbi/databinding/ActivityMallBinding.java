/*
 * Holds the mall layout's top bar and two recycler views as fields, found once when the
 * constructor maps the view tree. No variables, observables or listeners are bound, so the binding
 * pass has nothing to apply beyond clearing its flags. Adapters and data are set by whoever owns
 * this object. The static inflate and bind methods create instances, and bind refuses a root whose
 * layout tag is wrong.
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
import android.widget.LinearLayout;

import com.belverio.bbi.R;
import com.belverio.bbi.share.widgets.TopBar;

/**
 * Mall screen: categories on the left, the chosen category's products on the right.
 */
public class ActivityMallBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These ids take slots 1 to 3 of the bindings array; slot 0 is the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb_mall, 1);
        sViewsWithIds.put(R.id.rv_category, 2);
        sViewsWithIds.put(R.id.rv_product, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TopBar tbMall;
    @NonNull
    public final RecyclerView rvCategory;
    @NonNull
    public final RecyclerView rvProduct;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMallBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots: the root and the three mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared once it is located, before setRootTag links the root to this
        // binding.
        this.mboundView0.setTag(null);
        this.rvCategory = (RecyclerView) bindings[2];
        this.rvProduct = (RecyclerView) bindings[3];
        this.tbMall = (TopBar) bindings[1];
        setRootTag(root);
        // Requests the first binding pass; without it, hasPendingBindings would keep reporting the
        // initial all-ones flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Single flag bit; any pending pass is represented by 0x1.
            mDirtyFlags = 0x1L;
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
        // Returns false for every id, since this layout has no variables.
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
            // Taking and zeroing the flags under the same lock as invalidateAll keeps the two from
            // interleaving.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Hands creation to DataBindingUtil with this layout's resource id.
        return DataBindingUtil.<ActivityMallBinding>inflate(inflater, R.layout.activity_mall, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent, so layout params from a parent are not applied; bind then
        // checks the tag.
        return bind(inflater.inflate(R.layout.activity_mall, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMallBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root that lacks this exact layout tag, or has a null tag, causes a RuntimeException.
        if (!"layout/activity_mall_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMallBinding(bindingComponent, view);
    }
}
