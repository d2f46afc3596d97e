/*
 * Holds the display state of one wallet card. setBalance and setTitle store their strings, set
 * their own dirty bit and schedule a rebind; executeBindings later rewrites only the TextViews
 * whose bits are set. Bit 0x1 tracks the balance, 0x2 the title and 0x4 a full rebind from
 * invalidateAll. The constructor calls invalidateAll, so both texts are written on the first pass.
 * clWallet and lvTransactionHistory are mapped by ID and left for callers to fill.
 */
package com.belverio.bbi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belverio.bbi.BR;
import com.belverio.bbi.R;
import com.belverio.common.widgets.SHExpandableHeightListView;

/**
 * Binds one dealer wallet card (title, balance) and its recent transactions.
 */
public class DealerFragmentMainWalletBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The card container and the transaction list take slots 3 and 4. Slots 1 and 2 hold the
        // two TextViews, which are found through their binding tags instead.
        sViewsWithIds.put(R.id.cl_wallet, 3);
        sViewsWithIds.put(R.id.lv_transaction_history, 4);
    }

    @NonNull
    public final ConstraintLayout clWallet;
    @NonNull
    public final SHExpandableHeightListView lvTransactionHistory;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvWallet;
    @NonNull
    public final TextView tvWalletName;
    @Nullable
    private String mBalance;
    @Nullable
    private String mTitle;
    /**
     * Bits: 0x1 balance, 0x2 title, 0x4 everything. The field starts as all ones and is narrowed
     * to 0x4 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DealerFragmentMainWalletBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots: root 0, tvWalletName 1, tvWallet 2, clWallet 3, lvTransactionHistory 4.
        Object[] bindings = mapBindings(bindingComponent, root, 5, null, sViewsWithIds);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        tvWalletName = (TextView) bindings[1];
        tvWalletName.setTag(null);
        tvWallet = (TextView) bindings[2];
        tvWallet.setTag(null);
        clWallet = (ConstraintLayout) bindings[3];
        lvTransactionHistory = (SHExpandableHeightListView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x4 is enough, because both masks in executeBindings (0x5 and 0x6)
            // include it.
            mDirtyFlags = 0x4L;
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
        switch (variableId) {
            // Routes generic variable ids to the typed setters. A value that is not a String
            // throws ClassCastException, and an unknown id falls through to return false.
            case BR.balance:
                setBalance((String) variable);
                return true;
            case BR.title:
                setTitle((String) variable);
                return true;
        }
        return false;
    }

    public void setBalance(@Nullable String balance) {
        // The field is written before the flag is set, so the pass scheduled below sees the new
        // value. null is accepted and is passed unchanged to the resource formatter.
        mBalance = balance;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs listeners on this binding of the change. requestRebind
        // schedules executeBindings, so several setter calls made before it runs are handled in a
        // single pass.
        notifyPropertyChanged(BR.balance);
        super.requestRebind();
    }

    @Nullable
    public String getBalance() {
        return mBalance;
    }

    public void setTitle(@Nullable String title) {
        mTitle = title;
        synchronized (this) {
            // Setting the bit with OR keeps any balance change that is still pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Nullable
    public String getTitle() {
        return mTitle;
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
        // Example: after only setBalance the flags are 0x1. Then 0x1 & 0x5 is nonzero, so tvWallet
        // is rewritten, while 0x1 & 0x6 is zero, so tvWalletName keeps its text.
        if ((dirtyFlags & 0x5L) != 0) {
            // The balance string fills the argument of R.string.sfm_thu_gon_nguyen_bao, resolved
            // through the TextView's own resources.
            TextViewBindingAdapter.setText(tvWallet, tvWallet.getResources().getString(R.string.sfm_thu_gon_nguyen_bao, mBalance));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs after setTitle (0x2) or a full rebind (0x4). A null title is handed to the
            // adapter as is.
            TextViewBindingAdapter.setText(tvWalletName, mTitle);
        }
    }

    @NonNull
    public static DealerFragmentMainWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DealerFragmentMainWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DealerFragmentMainWalletBinding>inflate(inflater, R.layout.dealer_fragment_main_wallet, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DealerFragmentMainWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DealerFragmentMainWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.dealer_fragment_main_wallet, null, false), bindingComponent);
    }

    @NonNull
    public static DealerFragmentMainWalletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DealerFragmentMainWalletBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view inflated from a different layout, whose children would fail the casts in
        // the constructor.
        if (!"layout/dealer_fragment_main_wallet_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DealerFragmentMainWalletBinding(bindingComponent, view);
    }
}
