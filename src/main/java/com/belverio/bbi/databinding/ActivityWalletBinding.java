/*
 * Binds the wallet screen, pushing one long balance value into a formatted text view and exposing
 * the top bar, withdrawal button and history list. setBalance, or setVariable with id 6, stores
 * the value, raises dirty bit 0x1 and requests a rebind, while invalidateAll raises bit 0x2.
 * executeBindings snapshots and clears the bits under the lock and rewrites the text when either
 * bit is set, so a new balance and a full refresh both reach the view. Every inflate and bind
 * overload ends in the constructor after the root tag check.
 */
package com.belverio.bbi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.belverio.bbi.R;
import com.belverio.bbi.share.widgets.TopBar;

public class ActivityWalletBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.top_bar, 2);
        sViewsWithIds.put(R.id.bt_cash_withdrawals, 3);
        sViewsWithIds.put(R.id.rv_wallet_history_transaction, 4);
    }

    /**
     * Index 1 has no entry in sViewsWithIds, so mapBindings locates this view through the layout's
     * binding tag rather than by id.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    public final TopBar topBar;
    @NonNull
    public final Button btCashWithdrawals;
    @NonNull
    public final RecyclerView rvWalletHistoryTransaction;
    /**
     * If setBalance is not called before the first pass, the text is formatted with 0.
     */
    private long mBalance;
    private long mDirtyFlags = -1L;

    public ActivityWalletBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots: the root at 0, the tagged text view at 1, and the three id views at 2 to 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView1 = (TextView) bindings[1];
        this.topBar = (TopBar) bindings[2];
        this.btCashWithdrawals = (Button) bindings[3];
        this.rvWalletHistoryTransaction = (RecyclerView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means refresh everything; it stays apart from bit 0x1 so that the balance
            // bit alone still marks a balance change.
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
        // Id 6 is the balance; the value must be a non-null Long because setBalance takes a
        // primitive long. Any other id returns false.
        if (6 == variableId) {
            setBalance((Long) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setBalance(long Balance) {
        this.mBalance = Balance;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 6 are told before the rebind is scheduled; the text itself changes
        // only when executeBindings runs.
        notifyPropertyChanged(6);
        super.requestRebind();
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
        // Mask 0x3 covers both bits. For example, with no refresh pending, setBalance(1500) leaves
        // the snapshot at 0x1; 0x1 & 0x3 is non-zero, so the text is rebuilt from
        // R.string.sfm_nguyen_bao with 1500 as its argument.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(mboundView1, mboundView1.getResources().getString(R.string.sfm_nguyen_bao, mBalance));
        }
    }

    @NonNull
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityWalletBinding>inflate(inflater, R.layout.activity_wallet, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_wallet, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityWalletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWalletBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_wallet_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityWalletBinding(bindingComponent, view);
    }
}
