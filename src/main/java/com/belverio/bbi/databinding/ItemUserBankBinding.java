/*
 * Keeps one bank-account row in step with a UserBank. The row shows the nested Bank's name, plus
 * the account number and the branch, each placed into a string resource. setBank stores the
 * object, registers an observer on it and marks it dirty. executeBindings later reads the dirty
 * bits and writes only the TextViews those bits affect. Bit 0x1 tracks the nested Bank, 0x2 the
 * UserBank and 0x4 a full refresh; the nested Bank is re-observed on every pass, so replacing it
 * moves the listener to the new object.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belverio.bbi.R;
import com.belverio.data.models.Bank;
import com.belverio.data.models.UserBank;

public class ItemUserBankBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits, read and written under synchronized(this): 0x1 means the nested Bank
     * changed, 0x2 means the UserBank was set or changed, and 0x4 means refresh everything; zero
     * means the views match the data.
     */
    private long mDirtyFlags;
    @NonNull
    public final LinearLayout llUserBank;
    @Nullable
    private UserBank mBank;
    @NonNull
    public final TextView tvAccountNumber;
    @NonNull
    public final TextView tvBankName;
    @NonNull
    public final TextView tvBranch;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemUserBankBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The 2 is the count of observed local fields: id 0 for the nested Bank and id 1 for the
        // UserBank, the same ids that updateRegistration and onFieldChange use.
        super(bindingComponent, root, 2);
        this.mDirtyFlags = -1L;
        // Collects the layout's four bound views into an array in the layout's numbering: 0 is the
        // row, 1 the bank name, 2 the branch and 3 the account number.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, ItemUserBankBinding.sIncludes, ItemUserBankBinding.sViewsWithIds);
        this.llUserBank = (LinearLayout)bindings[0];
        // Tags are cleared only after mapBindings has read them; setRootTag then attaches this
        // binding to the root view.
        this.llUserBank.setTag((Object)null);
        this.tvAccountNumber = (TextView)bindings[3];
        this.tvAccountNumber.setTag((Object)null);
        this.tvBankName = (TextView)bindings[1];
        this.tvBankName.setTag((Object)null);
        this.tvBranch = (TextView)bindings[2];
        this.tvBranch.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // 4 is the full-refresh bit and passes both the 0x6 and 0x7 tests, so the next pass
            // writes all three TextViews.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // 7 is the variable id for the bank; any other id returns false and nothing is stored. A
        // value that is not a UserBank makes the cast throw ClassCastException.
        if (7 == variableId) {
            this.setBank((UserBank)variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBank(@Nullable final UserBank Bank) {
        // Moves the observer under local field id 1 to the new object before the field is
        // replaced; a null argument leaves nothing observed under that id.
        this.updateRegistration(1, Bank);
        this.mBank = Bank;
        synchronized(this) {
            this.mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding under the same id 7 that setVariable matches, then
        // schedules executeBindings.
        this.notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Nullable
    public UserBank getBank() {
        return this.mBank;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Routes observer callbacks by the local field id given to updateRegistration: 0 is the
        // nested Bank and 1 is the UserBank. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0: {
                return this.onChangeBankBank((Bank)object, fieldId);
            }
            case 1: {
                return this.onChangeBank((UserBank)object, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    private boolean onChangeBankBank(final Bank BankBank, final int fieldId) {
        // Only a whole-object notification (field id 0) marks the nested Bank dirty; any other
        // property id returns false and is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBank(final UserBank Bank, final int fieldId) {
        // Same rule for the UserBank, but it sets 0x2, so the account number and branch are
        // refreshed along with the name.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        // The bits are snapshotted and cleared under the lock, so a change that arrives during
        // this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final UserBank bank = this.mBank;
        String tvBankNameBankName = null;
        String stringValueOfTvAccountNumberAndRAndDrawableSfmSoTaiKhoanNganHangBankGetAccountNumber = null;
        String stringValueOfTvBranchAndRAndDrawableSfmChiNhanhNganHangBankGetBranch = null;
        if ((dirtyFlags & 0x7L) != 0x0L) {
            // Account number and branch depend only on the UserBank, so they are rebuilt for 0x2
            // or 0x4 but not for a change to the nested Bank alone.
            if ((dirtyFlags & 0x6L) != 0x0L) {
                String bankGetAccountNumber = null;
                String bankGetBranch = null;
                if (bank != null) {
                    bankGetAccountNumber = bank.getAccountNumber();
                    bankGetBranch = bank.getBranch();
                }
                // With a null bank the format strings are still applied, each receiving a null
                // argument.
                stringValueOfTvAccountNumberAndRAndDrawableSfmSoTaiKhoanNganHangBankGetAccountNumber = this.tvAccountNumber.getResources().getString(R.string.sfm_so_tai_khoan_ngan_hang, new Object[] { bankGetAccountNumber });
                stringValueOfTvBranchAndRAndDrawableSfmChiNhanhNganHangBankGetBranch = this.tvBranch.getResources().getString(R.string.sfm_chi_nhanh_ngan_hang, new Object[] { bankGetBranch });
            }
            // Runs for any of the three bits. With flags of 0x1 alone, the 0x6 test above fails,
            // so only the name is recomputed and written.
            Bank bankBank = null;
            if (bank != null) {
                bankBank = bank.getBank();
            }
            // observe the nested bank so a name change triggers a rebind
            this.updateRegistration(0, bankBank);
            if (bankBank != null) {
                tvBankNameBankName = bankBank.getName();
            }
        }
        // The writes use the same masks as the computation, so no view is set to a value this pass
        // did not compute.
        if ((dirtyFlags & 0x6L) != 0x0L) {
            TextViewBindingAdapter.setText(this.tvAccountNumber, stringValueOfTvAccountNumberAndRAndDrawableSfmSoTaiKhoanNganHangBankGetAccountNumber);
            TextViewBindingAdapter.setText(this.tvBranch, (CharSequence)stringValueOfTvBranchAndRAndDrawableSfmChiNhanhNganHangBankGetBranch);
        }
        if ((dirtyFlags & 0x7L) != 0x0L) {
            TextViewBindingAdapter.setText(this.tvBankName, tvBankNameBankName);
        }
    }

    @NonNull
    public static ItemUserBankBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Uses the default DataBindingComponent; DataBindingUtil.inflate builds this class for
        // R.layout.item_user_bank.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemUserBankBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        return (ItemUserBankBinding)DataBindingUtil.inflate(inflater, R.layout.item_user_bank, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemUserBankBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemUserBankBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the tag check
        // still applies.
        return bind(inflater.inflate(R.layout.item_user_bank, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static ItemUserBankBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemUserBankBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // The root tag must be exactly layout/item_user_bank_0. A null tag or any other tag
        // throws, with the tag included in the message.
        if (!"layout/item_user_bank_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemUserBankBinding(bindingComponent, view);
    }
}
