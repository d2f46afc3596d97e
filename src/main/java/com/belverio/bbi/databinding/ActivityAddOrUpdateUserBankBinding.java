/*
 * A data-binding class for activity_add_or_update_user_bank. It finds five views by id, holds one
 * UserBank variable and copies its branch and account number into the two text fields. Changes are
 * kept as bits in mDirtyFlags: 0x1 when the UserBank is replaced or reports a change, and 0x2 from
 * invalidateAll. The spinner and button are exposed but never written here.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import com.belverio.bbi.R;
import com.belverio.bbi.share.widgets.TopBar;
import com.belverio.data.models.UserBank;

public class ActivityAddOrUpdateUserBankBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id maps to its slot in the array that mapBindings fills. Slot 0 is the root, which
        // has no field in this class.
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.sp_bank, 2);
        sViewsWithIds.put(R.id.et_chi_nhanh, 3);
        sViewsWithIds.put(R.id.et_so_tai_khoan, 4);
        sViewsWithIds.put(R.id.bt_add_or_update, 5);
    }

    @NonNull
    public final TopBar topBar;
    @NonNull
    public final Spinner spBank;
    @NonNull
    public final EditText etChiNhanh;
    @NonNull
    public final EditText etSoTaiKhoan;
    @NonNull
    public final Button btAddOrUpdate;
    @Nullable
    private UserBank mUserBank;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddOrUpdateUserBankBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observed local fields. It matches local id 0, which
        // updateRegistration and onFieldChange use.
        super(bindingComponent, root, 1);
        // An array length of 6 covers the root at slot 0 plus the five views in slots 1 to 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.topBar = (TopBar) bindings[1];
        this.spBank = (Spinner) bindings[2];
        this.etChiNhanh = (EditText) bindings[3];
        this.etSoTaiKhoan = (EditText) bindings[4];
        this.btAddOrUpdate = (Button) bindings[5];
        // Attaches this binding to the root so DataBindingUtil can find it from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This bit alone marks everything stale. executeBindings tests 0x3, so either bit
            // rewrites both fields.
            mDirtyFlags = 0x2L;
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
        // Only variable id 65 is accepted. Any other id returns false, which tells the caller the
        // variable was not set.
        if (65 == variableId) {
            setUserBank((UserBank) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setUserBank(@Nullable UserBank UserBank) {
        // Stops observing the previous UserBank and observes the new one under local id 0, so its
        // change events reach onFieldChange. Passing null only removes the observer.
        updateRegistration(0, UserBank);
        this.mUserBank = UserBank;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding itself.
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any property change on the observed UserBank sets 0x1, whatever its fieldId, so both
        // fields are rewritten.
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock. A change that arrives while the
            // views are being written sets new bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: on a new binding, setUserBank makes the flags 0x2|0x1=0x3, which is non-zero,
        // so both fields are written. With a null UserBank both fields get null text.
        if ((dirtyFlags & 0x3L) != 0) {
            final UserBank userBank = mUserBank;
            TextViewBindingAdapter.setText(etChiNhanh, userBank != null ? userBank.getBranch() : null);
            TextViewBindingAdapter.setText(etSoTaiKhoan, userBank != null ? userBank.getAccountNumber() : null);
        }
    }

    @NonNull
    public static ActivityAddOrUpdateUserBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddOrUpdateUserBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityAddOrUpdateUserBankBinding>inflate(inflater, R.layout.activity_add_or_update_user_bank, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAddOrUpdateUserBankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddOrUpdateUserBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root's layout parameters are not resolved against one.
        // bind then checks the tag.
        return bind(inflater.inflate(R.layout.activity_add_or_update_user_bank, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityAddOrUpdateUserBankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddOrUpdateUserBankBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's expected tag. A view inflated from any other layout
        // ends up here and throws.
        if (!"layout/activity_add_or_update_user_bank_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAddOrUpdateUserBankBinding(bindingComponent, view);
    }
}
