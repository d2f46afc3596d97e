/*
 * Binds one wallet transaction row of the dealer_item_wallet layout. Callers set a
 * WalletTransaction and a date string, and each setter records a dirty bit and asks for a rebind.
 * executeBindings later turns a snapshot of those bits into text and a colour for six TextViews.
 * The transaction is registered as an observable in slot 0, so its change notifications come back
 * through onFieldChange and mark the same bit its setter would. Flag bit 1 stands for the
 * transaction, 2 for the date and 4 for a full refresh, and every read or write of the flags
 * happens under the instance lock.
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
import com.belverio.data.models.WalletTransaction;

public class DealerItemWalletBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    /**
     * The all-ones start value is replaced by 4 in the constructor's invalidateAll call before any
     * caller can read it.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private String mDateCreate;
    @Nullable
    private WalletTransaction mWalletTransaction;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView tvAmount;
    @NonNull
    private final TextView tvBalance;
    @NonNull
    private final TextView tvDateCreate;
    @NonNull
    private final TextView tvId;
    @NonNull
    private final TextView tvReason;
    @NonNull
    private final TextView tvStatus;

    public DealerItemWalletBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves a single observable slot, which updateRegistration(0, ...) fills with the
        // transaction.
        super(bindingComponent, root, 1);
        // Collects the 7 tagged views of the layout into an array indexed by their tag number; no
        // view is found by id, so both lookup tables are null.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        // Each mapped view has its tag cleared once it is captured, and setRootTag stores this
        // binding on the root view so it can be found from there.
        this.rootLayout.setTag(null);
        this.tvAmount = (TextView) bindings[4];
        this.tvAmount.setTag(null);
        this.tvBalance = (TextView) bindings[6];
        this.tvBalance.setTag(null);
        this.tvDateCreate = (TextView) bindings[3];
        this.tvDateCreate.setTag(null);
        this.tvId = (TextView) bindings[1];
        this.tvId.setTag(null);
        this.tvReason = (TextView) bindings[5];
        this.tvReason.setTag(null);
        this.tvStatus = (TextView) bindings[2];
        this.tvStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Value 4 matches both the mask 5 used for transaction views and the mask 6 used for
            // the date view, so the next pass rewrites every view.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        boolean z = true;
        synchronized (this) {
            // Pending stays true until executeBindings resets the flags to 0, and becomes true
            // again after any setter or observed change.
            if (this.mDirtyFlags == 0) {
                z = false;
            }
        }
        return z;
    }

    /**
     * Routes a variable by numeric id: 12 goes to the date, 69 to the transaction, and any other
     * id returns false. A value of the wrong type fails at the cast with ClassCastException, while
     * null passes the cast and clears the variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            case 12:
                setDateCreate((String) variable);
                break;
            case 69:
                setWalletTransaction((WalletTransaction) variable);
                break;
            default:
                return false;
        }
        return true;
    }

    /**
     * Only bit 2 is marked, so the next pass rewrites just tvDateCreate and leaves the transaction
     * views alone.
     */
    public void setDateCreate(@Nullable String DateCreate) {
        this.mDateCreate = DateCreate;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Nullable
    public String getDateCreate() {
        return this.mDateCreate;
    }

    public void setWalletTransaction(@Nullable WalletTransaction WalletTransaction) {
        // Moves the observer from any earlier transaction to the new one, or drops it for null, so
        // later notifications from this object reach onFieldChange with local id 0.
        updateRegistration(0, WalletTransaction);
        this.mWalletTransaction = WalletTransaction;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Nullable
    public WalletTransaction getWalletTransaction() {
        return this.mWalletTransaction;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeWalletTransaction((WalletTransaction) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeWalletTransaction(WalletTransaction WalletTransaction, int fieldId) {
        // Field id 0 is the whole-object change notification: it marks bit 1 and returns true to
        // request a rebind. A notification for any single property id returns false and triggers
        // nothing.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setter running during binding sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String dateCreate = this.mDateCreate;
        WalletTransaction walletTransaction = this.mWalletTransaction;
        String id = null;
        String reason = null;
        String balanceText = null;
        String resultText = null;
        String statusText = null;
        String minusAmountText = null;
        String plusAmountText = null;
        String amountText = null;
        int status = 0;
        int amountColor = 0;
        boolean isPending = false;
        boolean isDebit = false;
        // With a null transaction, id and reason stay null while balance, status and type stay 0.
        // The row then shows a zero balance, the pending text and a minus-signed zero amount in
        // colorActive.
        if ((dirtyFlags & 5) != 0) {
            long balance = 0;
            int type = 0;
            if (walletTransaction != null) {
                id = walletTransaction.getId();
                reason = walletTransaction.getReason();
                balance = walletTransaction.getBalance();
                status = walletTransaction.getStatus();
                type = walletTransaction.getType();
            }
            balanceText = this.tvBalance.getResources().getString(R.string.sfm_nguyen_bao, new Object[]{Long.valueOf(balance)});
            isPending = status == 0;
            isDebit = type == 0;
            // Extra flag bits mark which status and amount branches still have to be evaluated
            if (isPending) {
                dirtyFlags |= 64;
            } else {
                dirtyFlags |= 32;
            }
            if (isDebit) {
                dirtyFlags = (dirtyFlags | 256) | 1024;
            } else {
                dirtyFlags = (dirtyFlags | 128) | 512;
            }
            int amountColorRes;
            if (isDebit) {
                amountColorRes = R.color.colorActive;
            } else {
                amountColorRes = R.color.colorGreen;
            }
            // The colour id is resolved once against tvAmount's resources and applied below
            // together with the amount text.
            amountColor = getColorFromResource(this.tvAmount, amountColorRes);
        }
        // Bit 32 is set only when status is not 0. Status 1 gives R.string.thanh_cong, and any
        // other non-zero status, for example 2, gives R.string.bi_tu_choi.
        if ((dirtyFlags & 32) != 0) {
            boolean isSuccess = status == 1;
            if (isSuccess) {
                dirtyFlags |= 16;
            } else {
                dirtyFlags |= 8;
            }
            if (isSuccess) {
                resultText = this.tvStatus.getResources().getString(R.string.thanh_cong);
            } else {
                resultText = this.tvStatus.getResources().getString(R.string.bi_tu_choi);
            }
        }
        // 384 is 256|128, so the amount is formatted once and then prefixed. For example, a type 1
        // transaction with amount 500 sets bit 128, and plusAmountText becomes "+" followed by 500
        // formatted through R.string.sfm_nguyen_bao.
        if ((dirtyFlags & 384) != 0) {
            long amount = 0;
            if (walletTransaction != null) {
                amount = walletTransaction.getAmount();
            }
            String formattedAmount = this.tvAmount.getResources().getString(R.string.sfm_nguyen_bao, new Object[]{Long.valueOf(amount)});
            if ((dirtyFlags & 256) != 0) {
                minusAmountText = "-" + formattedAmount;
            }
            if ((dirtyFlags & 128) != 0) {
                plusAmountText = "+" + formattedAmount;
            }
        }
        // Status 0 takes precedence over the result text, and the sign follows the type on its
        // own. So status 0 with type 1 shows the pending text next to a plus amount.
        if ((dirtyFlags & 5) != 0) {
            if (isPending) {
                statusText = this.tvStatus.getResources().getString(R.string.dang_cho_xu_ly);
            } else {
                statusText = resultText;
            }
            if (isDebit) {
                amountText = minusAmountText;
            } else {
                amountText = plusAmountText;
            }
        }
        // Mask 6 is bits 2|4, so the date view is written only on a date change or a full refresh,
        // never on a transaction change alone.
        if ((dirtyFlags & 6) != 0) {
            TextViewBindingAdapter.setText(this.tvDateCreate, dateCreate);
        }
        // Mask 5 is bits 1|4, and all six transaction views are written together from the same
        // snapshot of mWalletTransaction.
        if ((dirtyFlags & 5) != 0) {
            TextViewBindingAdapter.setText(this.tvAmount, amountText);
            this.tvAmount.setTextColor(amountColor);
            TextViewBindingAdapter.setText(this.tvBalance, balanceText);
            TextViewBindingAdapter.setText(this.tvId, id);
            TextViewBindingAdapter.setText(this.tvReason, reason);
            TextViewBindingAdapter.setText(this.tvStatus, statusText);
        }
    }

    @NonNull
    public static DealerItemWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Both overloads that take a parent hand the work to DataBindingUtil; the three-argument
        // form uses the default component.
        return (DealerItemWalletBinding) DataBindingUtil.inflate(inflater, R.layout.dealer_item_wallet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DealerItemWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DealerItemWalletBinding) DataBindingUtil.inflate(inflater, R.layout.dealer_item_wallet, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DealerItemWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DealerItemWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        DataBindingComponent dataBindingComponent = bindingComponent;
        // Inflates with no parent and without attaching, then goes through bind, which checks the
        // root tag.
        return bind(inflater.inflate(R.layout.dealer_item_wallet, null, false), dataBindingComponent);
    }

    @NonNull
    public static DealerItemWalletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DealerItemWalletBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout's tag. A view from another layout, or one with
        // no tag, throws a RuntimeException that names the tag it found.
        if ("layout/dealer_item_wallet_0".equals(view.getTag())) {
            return new DealerItemWalletBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
