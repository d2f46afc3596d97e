/*
 * Exposes the views of the fast order form as typed fields: eleven views, mostly text inputs, plus
 * a switch and the send button. The inflate and bind overloads all reach the constructor, which
 * fills a twelve-slot array from the id table and casts it slot by slot. Nothing is bound from
 * data here, so reading or writing the inputs is left to the code that holds the binding. The
 * dirty flag only tracks whether a rebind was requested, and executeBindings clears it without
 * touching any view.
 */
package com.belverio.bbi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Switch;

import com.belverio.bbi.R;
import com.belverio.bbi.share.widgets.TopBar;

/**
 * Binds the fast create-order form.
 */
public class DealerActivityFastCreateOrderBinding extends ViewDataBinding {

    /**
     * Each view id maps to the slot mapBindings stores it in; slot 0 is the root, so the eleven
     * ids take 1 to 11 and the array needs 12 entries.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.et_customer_id, 2);
        sViewsWithIds.put(R.id.et_product_name_vn, 3);
        sViewsWithIds.put(R.id.et_product_name_en, 4);
        sViewsWithIds.put(R.id.et_product_name_cn, 5);
        sViewsWithIds.put(R.id.et_price, 6);
        sViewsWithIds.put(R.id.et_quantity, 7);
        sViewsWithIds.put(R.id.et_accumulation_percentage, 8);
        sViewsWithIds.put(R.id.switch_allow_consumption, 9);
        sViewsWithIds.put(R.id.et_note, 10);
        sViewsWithIds.put(R.id.bt_send, 11);
    }

    @NonNull
    public final Button btSend;
    @NonNull
    public final TextInputEditText etAccumulationPercentage;
    @NonNull
    public final TextInputEditText etCustomerId;
    @NonNull
    public final TextInputEditText etNote;
    @NonNull
    public final TextInputEditText etPrice;
    @NonNull
    public final TextInputEditText etProductNameCn;
    @NonNull
    public final TextInputEditText etProductNameEn;
    @NonNull
    public final TextInputEditText etProductNameVn;
    @NonNull
    public final TextInputEditText etQuantity;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final Switch switchAllowConsumption;
    @NonNull
    public final TopBar topBar;
    /**
     * Starts with all bits set, so hasPendingBindings is true once the binding exists;
     * invalidateAll narrows it to bit 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DealerActivityFastCreateOrderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // An id absent from the inflated layout leaves its slot null, so the matching field is
        // null; a view of another type throws ClassCastException on its cast.
        Object[] bindings = mapBindings(bindingComponent, root, 12, null, sViewsWithIds);
        mboundView0 = (LinearLayout) bindings[0];
        // The root's marker tag is cleared once mapping is done, and setRootTag below records the
        // binding on the root.
        mboundView0.setTag(null);
        topBar = (TopBar) bindings[1];
        etCustomerId = (TextInputEditText) bindings[2];
        etProductNameVn = (TextInputEditText) bindings[3];
        etProductNameEn = (TextInputEditText) bindings[4];
        etProductNameCn = (TextInputEditText) bindings[5];
        etPrice = (TextInputEditText) bindings[6];
        etQuantity = (TextInputEditText) bindings[7];
        etAccumulationPercentage = (TextInputEditText) bindings[8];
        switchAllowConsumption = (Switch) bindings[9];
        etNote = (TextInputEditText) bindings[10];
        btSend = (Button) bindings[11];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only one flag bit exists because no variables are declared; any nonzero value counts
            // as pending.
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
        // With no declared variables, every variableId is rejected by returning false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the super call passes 0), so there is never a
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and zeroing the flags inside the lock pairs this with invalidateAll when that
            // is called from another thread; no view values follow.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static DealerActivityFastCreateOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DealerActivityFastCreateOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DealerActivityFastCreateOrderBinding>inflate(inflater, R.layout.dealer_activity_fast_create_order, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DealerActivityFastCreateOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DealerActivityFastCreateOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and then relies on bind for the layout tag check.
        return bind(inflater.inflate(R.layout.dealer_activity_fast_create_order, null, false), bindingComponent);
    }

    @NonNull
    public static DealerActivityFastCreateOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DealerActivityFastCreateOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Fails for a view with no tag or with another layout's tag, such as
        // layout/dealer_activity_home_0.
        if (!"layout/dealer_activity_fast_create_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DealerActivityFastCreateOrderBinding(bindingComponent, view);
    }
}
