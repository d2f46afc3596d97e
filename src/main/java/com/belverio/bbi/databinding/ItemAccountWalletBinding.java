/*
 * Binds a wallet-transaction row. The transaction's reason goes to one text view, and its
 * formatted amount goes to another, with the sign and color chosen by its type. The transaction is
 * registered as an observable in slot 0. Its own field changes therefore reach onFieldChange and
 * set the same dirty bit as replacing it through setWalletTransaction. Either path requests a
 * rebind, and executeBindings reads the transaction at that moment and rewrites the text and color
 * together. Static inflate and bind methods build instances, and bind rejects a root not tagged
 * for this layout.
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

import com.belverio.bbi.BR;
import com.belverio.bbi.R;
import com.belverio.data.models.WalletTransaction;

/**
 * One wallet transaction: its reason and its amount, "-" in colorActive for type 0, else "+" in colorGreen.
 */
public class ItemAccountWalletBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    // variables
    @Nullable
    private WalletTransaction mWalletTransaction;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemAccountWalletBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed-object slot, the one setWalletTransaction fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1);
        // Three slots: the LinearLayout root at 0 and the reason and amount text views at 1 and 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only 0x2 is needed here, because executeBindings rewrites every view whenever 0x2 or
            // 0x1 is set.
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Any other id leaves the binding untouched and returns false.
        if (BR.walletTransaction == variableId) {
            setWalletTransaction((WalletTransaction) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setWalletTransaction(@Nullable WalletTransaction WalletTransaction) {
        // The object is registered in slot 0 before it is stored, so changes made inside it
        // afterwards are routed to onFieldChange.
        updateRegistration(0, WalletTransaction);
        this.mWalletTransaction = WalletTransaction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.walletTransaction);
        super.requestRebind();
    }
    @Nullable
    public WalletTransaction getWalletTransaction() {
        return mWalletTransaction;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one. A change inside the transaction marks 0x1 and returns true so a
        // rebind follows; any other slot returns false.
        switch (localFieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The word is copied and cleared under the lock, so a setter running at the same time
            // starts a fresh word and its bit is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WalletTransaction walletTransaction = mWalletTransaction;
        // Mask 0x3 is the transaction bit plus the full-rebind bit. Either one rewrites all three
        // view properties, since they all come from the same transaction.
        if ((dirtyFlags & 0x3L) != 0) {
            String walletTransactionReason = null;
            long walletTransactionAmount = 0;
            // These defaults apply when the transaction is null: reason null, amount 0 and type
            // treated as zero. An unset row therefore shows "-" with the zero amount in
            // colorActive.
            boolean walletTransactionTypeIsZero = true;
            if (walletTransaction != null) {
                walletTransactionReason = walletTransaction.getReason();
                walletTransactionAmount = walletTransaction.getAmount();
                walletTransactionTypeIsZero = walletTransaction.getType() == 0;
            }
            // The long amount is the only format argument of sfm_nguyen_bao. For example, amount
            // 1500 with type 1 gives "+" followed by that string's rendering of 1500, shown in
            // colorGreen.
            String amount = mboundView2.getResources().getString(R.string.sfm_nguyen_bao, walletTransactionAmount);
            TextViewBindingAdapter.setText(this.mboundView1, walletTransactionReason);
            TextViewBindingAdapter.setText(this.mboundView2, (walletTransactionTypeIsZero ? "-" : "+") + amount);
            // The color uses the same type test as the sign, so the two always agree.
            this.mboundView2.setTextColor(getColorFromResource(this.mboundView2, walletTransactionTypeIsZero ? R.color.colorActive : R.color.colorGreen));
        }
    }

    @NonNull
    public static ItemAccountWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAccountWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemAccountWalletBinding>inflate(inflater, R.layout.item_account_wallet, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemAccountWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAccountWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_account_wallet, null, false), bindingComponent);
    }

    @NonNull
    public static ItemAccountWalletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAccountWalletBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag, or a RuntimeException naming the tag it found is
        // thrown.
        if (!"layout/item_account_wallet_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAccountWalletBinding(bindingComponent, view);
    }
}
