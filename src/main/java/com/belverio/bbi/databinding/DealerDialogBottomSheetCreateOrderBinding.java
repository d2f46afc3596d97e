/*
 * Holds direct references to the views of an order-creation bottom sheet: a close image, three
 * text input fields, two spinners and a send button. The constructor maps the inflated tree into
 * an eight-slot array and casts each slot into a field. There are no bindable variables, so
 * executeBindings only resets the dirty flag. Reading the inputs, filling the spinners and
 * handling clicks are left to the code that uses these fields. Instances come from the static
 * inflate methods or from bind, which checks the root view's tag first.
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
import android.widget.ImageView;
import android.widget.Spinner;

import com.belverio.bbi.R;

public class DealerDialogBottomSheetCreateOrderBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The IDs map to slots 1 to 7. Slot 0 is reserved for the root layout.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.et_customer_id, 2);
        sViewsWithIds.put(R.id.et_contact_number, 3);
        sViewsWithIds.put(R.id.sp_city, 4);
        sViewsWithIds.put(R.id.sp_district, 5);
        sViewsWithIds.put(R.id.et_address, 6);
        sViewsWithIds.put(R.id.bt_send_requirement_create_order, 7);
    }
    // views
    @NonNull
    public final Button btSendRequirementCreateOrder;
    @NonNull
    public final TextInputEditText etAddress;
    @NonNull
    public final TextInputEditText etContactNumber;
    @NonNull
    public final TextInputEditText etCustomerId;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final Spinner spCity;
    @NonNull
    public final Spinner spDistrict;

    public DealerDialogBottomSheetCreateOrderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Eight slots: the root plus seven ID slots. The indices used in the casts below must
        // match the values put into sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.btSendRequirementCreateOrder = (Button) bindings[7];
        this.etAddress = (TextInputEditText) bindings[6];
        this.etContactNumber = (TextInputEditText) bindings[3];
        this.etCustomerId = (TextInputEditText) bindings[2];
        this.ivClose = (ImageView) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared here; the root is the one mapped view with no entry in
        // sViewsWithIds.
        this.mboundView0.setTag(null);
        this.spCity = (Spinner) bindings[4];
        this.spDistrict = (Spinner) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag this binding has, and it means invalidate all.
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
        // Accepts every variable id without storing anything and returns true.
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
            // Clearing the flags under the lock is the whole pass, because no view depends on a
            // variable.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static DealerDialogBottomSheetCreateOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DealerDialogBottomSheetCreateOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil producing this binding class for this layout
        // resource.
        return (DealerDialogBottomSheetCreateOrderBinding) DataBindingUtil.inflate(inflater, R.layout.dealer_dialog_bottom_sheet_create_order, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DealerDialogBottomSheetCreateOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DealerDialogBottomSheetCreateOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attachment; the result goes through bind, so the tag check applies.
        return bind(inflater.inflate(R.layout.dealer_dialog_bottom_sheet_create_order, null, false), bindingComponent);
    }

    @NonNull
    public static DealerDialogBottomSheetCreateOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DealerDialogBottomSheetCreateOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other or missing tag throws before a binding is created.
        if (!"layout/dealer_dialog_bottom_sheet_create_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DealerDialogBottomSheetCreateOrderBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
