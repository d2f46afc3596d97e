/*
 * Exposes the product-saved screen's top bar and its list and add buttons as typed fields for the
 * caller to wire up. No data is bound: setVariable rejects every id, onFieldChange reports
 * nothing, and executeBindings only takes and clears the dirty flags under the lock. The inflate
 * overloads either inflate into a parent through DataBindingUtil or inflate detached and pass
 * through bind, which rejects views that lack this layout's root tag.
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
import android.widget.Button;
import android.widget.LinearLayout;

import com.belverio.bbi.R;
import com.belverio.bbi.share.widgets.TopBar;

/**
 * Binds the product-saved screen: its top bar and its two buttons.
 */
public class DealerActivityAddOrEditProductSuccessBinding extends ViewDataBinding {

    /**
     * Slot numbers here must match the array indexes the constructor reads; slot 0 is the root,
     * which is located without an id.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.bt_view_list_product, 2);
        sViewsWithIds.put(R.id.bt_add_new_product, 3);
    }

    @NonNull
    public final Button btAddNewProduct;
    @NonNull
    public final Button btViewListProduct;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TopBar topBar;
    /**
     * All bits are set until the constructor runs invalidateAll, which resets the value to the
     * single bit 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DealerActivityAddOrEditProductSuccessBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Size 4 is one past the highest slot, 3.
        Object[] bindings = mapBindings(bindingComponent, root, 4, null, sViewsWithIds);
        mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag the root was found by, before setRootTag replaces it with the binding.
        mboundView0.setTag(null);
        topBar = (TopBar) bindings[1];
        btViewListProduct = (Button) bindings[2];
        btAddNewProduct = (Button) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit suffices because no variable needs its own flag.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero means a pass has been requested but executeBindings has not yet run.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist in this layout, so every id yields false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static DealerActivityAddOrEditProductSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component when the caller gives none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DealerActivityAddOrEditProductSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DealerActivityAddOrEditProductSuccessBinding>inflate(inflater, R.layout.dealer_activity_add_or_edit_product_success, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DealerActivityAddOrEditProductSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DealerActivityAddOrEditProductSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent and attachToRoot false, so the caller must add the root view
        // itself.
        return bind(inflater.inflate(R.layout.dealer_activity_add_or_edit_product_success, null, false), bindingComponent);
    }

    @NonNull
    public static DealerActivityAddOrEditProductSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DealerActivityAddOrEditProductSuccessBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view carries this exact tag; any other tag, including null, raises a
        // RuntimeException that names it.
        if (!"layout/dealer_activity_add_or_edit_product_success_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DealerActivityAddOrEditProductSuccessBinding(bindingComponent, view);
    }
}
