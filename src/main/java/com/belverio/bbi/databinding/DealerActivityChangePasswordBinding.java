/*
 * Maps the dealer password form into typed fields for the top bar and the current, new and confirm
 * password inputs. The constructor sets these fields once from the array mapBindings returns,
 * using the slots in the id table; the root linear layout stays private. No values are bound, so
 * the only state is the dirty-flag word. invalidateAll raises it and executeBindings clears it,
 * both under the object's lock.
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
import android.widget.LinearLayout;

import com.belverio.bbi.R;
import com.belverio.bbi.share.widgets.TopBarWithRightText;

/**
 * Binds the dealer password form; the top bar's right text submits it.
 */
public class DealerActivityChangePasswordBinding extends ViewDataBinding {

    /**
     * Fixes the slots of the input fields, current at 2, new at 3 and confirm at 4, which must
     * match the casts in the constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.et_current_password, 2);
        sViewsWithIds.put(R.id.et_new_password, 3);
        sViewsWithIds.put(R.id.et_confirm_password, 4);
    }

    @NonNull
    public final TextInputEditText etConfirmPassword;
    @NonNull
    public final TextInputEditText etCurrentPassword;
    @NonNull
    public final TextInputEditText etNewPassword;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Typed as TopBarWithRightText, so the layout's top_bar view must be that class or the
     * constructor's cast throws ClassCastException.
     */
    @NonNull
    public final TopBarWithRightText topBar;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DealerActivityChangePasswordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots: the root at 0 plus the four id views.
        Object[] bindings = mapBindings(bindingComponent, root, 5, null, sViewsWithIds);
        mboundView0 = (LinearLayout) bindings[0];
        // Drops the tag the root was found by; setRootTag below stores the binding on it instead.
        mboundView0.setTag(null);
        topBar = (TopBarWithRightText) bindings[1];
        etCurrentPassword = (TextInputEditText) bindings[2];
        etNewPassword = (TextInputEditText) bindings[3];
        etConfirmPassword = (TextInputEditText) bindings[4];
        setRootTag(root);
        // Marks the binding dirty and requests the first pass once all fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag and stands for a full refresh.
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
        // No variables are declared, so the caller's value is ignored and false is returned.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear happen in one locked block, so a refresh raised meanwhile is not
        // lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static DealerActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DealerActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DealerActivityChangePasswordBinding>inflate(inflater, R.layout.dealer_activity_change_password, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DealerActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DealerActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached; bind then checks the root tag and builds the binding.
        return bind(inflater.inflate(R.layout.dealer_activity_change_password, null, false), bindingComponent);
    }

    @NonNull
    public static DealerActivityChangePasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DealerActivityChangePasswordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root tag and reports the tag it found.
        if (!"layout/dealer_activity_change_password_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DealerActivityChangePasswordBinding(bindingComponent, view);
    }
}
