/*
 * Fills one wallet-transaction row from a WalletTransaction and a separate date string.
 * setWalletTransaction observes the transaction (bit 0x1), setDateCreate stores the plain string
 * (bit 0x2), and 0x4 forces a full refresh. executeBindings derives the status text from the
 * status code, a signed amount text and its colour from the type, and a formatted balance, then
 * writes six TextViews. The date view depends on 0x2 or 0x4; the other five depend on 0x1 or 0x4.
 * Bits above 0x4 exist only in a local copy during one pass and choose which texts get built.
 */
package com.belverio.bbi.databinding;

import android.content.res.Resources;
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

public class ItemWalletBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Shared pending bits, read and cleared under synchronized(this): 0x1 is the transaction, 0x2
     * the date and 0x4 a full refresh.
     */
    private long mDirtyFlags;
    /**
     * Not observed, so a new date only shows after setDateCreate is called again.
     */
    @Nullable
    private String mDateCreate;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @Nullable
    private WalletTransaction mWalletTransaction;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemWalletBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Only one observed local field, id 0 for the transaction; the date string needs no
        // observer.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1L;
        // Seven bound views: 0 is the row, and 1 to 6 are id, status, date, amount, reason and
        // balance, in the order executeBindings writes them.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, ItemWalletBinding.sIncludes, ItemWalletBinding.sViewsWithIds);
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.mboundView1 = (TextView)bindings[1];
        this.mboundView1.setTag((Object)null);
        this.mboundView2 = (TextView)bindings[2];
        this.mboundView2.setTag((Object)null);
        this.mboundView3 = (TextView)bindings[3];
        this.mboundView3.setTag((Object)null);
        this.mboundView4 = (TextView)bindings[4];
        this.mboundView4.setTag((Object)null);
        this.mboundView5 = (TextView)bindings[5];
        this.mboundView5.setTag((Object)null);
        this.mboundView6 = (TextView)bindings[6];
        this.mboundView6.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Full-refresh bit; it passes both the 0x5 and the 0x6 tests.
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
        // 12 is the date variable id and 69 the transaction id; any other id returns false. A
        // value of the wrong type fails the cast with ClassCastException.
        if (12 == variableId) {
            this.setDateCreate((String)variable);
        }
        else {
            if (69 != variableId) {
                return false;
            }
            this.setWalletTransaction((WalletTransaction)variable);
        }
        return true;
    }

    public void setDateCreate(@Nullable final String DateCreate) {
        // Stored without updateRegistration because a String cannot notify; the setter then
        // notifies under id 12 and schedules a rebind.
        this.mDateCreate = DateCreate;
        synchronized(this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Nullable
    public String getDateCreate() {
        return this.mDateCreate;
    }

    public void setWalletTransaction(@Nullable final WalletTransaction WalletTransaction) {
        // The observer moves to the new transaction under local id 0 before the field changes; a
        // null argument leaves nothing observed.
        this.updateRegistration(0, WalletTransaction);
        this.mWalletTransaction = WalletTransaction;
        synchronized(this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Nullable
    public WalletTransaction getWalletTransaction() {
        return this.mWalletTransaction;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Only local id 0 is ever registered, so any other id is not from this binding's observer
        // and returns false.
        if (localFieldId != 0) {
            return false;
        }
        return this.onChangeWalletTransaction((WalletTransaction)object, fieldId);
    }

    private boolean onChangeWalletTransaction(final WalletTransaction WalletTransaction, final int fieldId) {
        // Only a whole-object notification (field id 0) marks the row dirty; any per-property id
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long mDirtyFlags = 0L;
        // Bits added later in this pass go only to the local copy, so the shared field stays
        // cleared and only new changes set it again.
        synchronized(this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final String dateCreate = this.mDateCreate;
        final WalletTransaction walletTransaction = this.mWalletTransaction;
        String walletTransactionId = null;
        String walletTransactionReason = null;
        int walletTransactionStatus = 0;
        boolean walletTransactionStatusIsZero = false;
        boolean walletTransactionTypeIsZero = false;
        String walletTransactionBalanceText = null;
        int mboundView4TextColor = 0;
        if ((mDirtyFlags & 0x5L) != 0x0L) {
            long walletTransactionBalance = 0L;
            int walletTransactionType = 0;
            // A null transaction leaves id and reason null and sets balance, status and type to 0.
            // That shows as the pending status, a debit of amount 0 in colorActive.
            if (walletTransaction != null) {
                walletTransactionId = walletTransaction.getId();
                walletTransactionReason = walletTransaction.getReason();
                walletTransactionBalance = walletTransaction.getBalance();
                walletTransactionStatus = walletTransaction.getStatus();
                walletTransactionType = walletTransaction.getType();
            }
            // The balance goes through sfm_nguyen_bao, with the long as its format argument.
            walletTransactionBalanceText = this.mboundView6.getResources().getString(R.string.sfm_nguyen_bao, new Object[] { walletTransactionBalance });
            walletTransactionStatusIsZero = walletTransactionStatus == 0;
            walletTransactionTypeIsZero = (walletTransactionType == 0);
            // 0x20 marks that the final (non-pending) status text is needed
            if (walletTransactionStatusIsZero) {
                // 0x40 is set for status 0. The pending text is chosen directly further down, so
                // only the 0x20 branch leads to more work.
                mDirtyFlags |= 0x40L;
            }
            else {
                mDirtyFlags |= 0x20L;
            }
            // 0x100 selects the debit ("-") amount text, 0x80 the credit ("+") one
            if (walletTransactionTypeIsZero) {
                mDirtyFlags = (mDirtyFlags | 0x400L | 0x100L);
            }
            else {
                mDirtyFlags = (mDirtyFlags | 0x200L | 0x80L);
            }
            // Type 0 draws the amount in colorActive; any other type draws it in colorGreen.
            mboundView4TextColor = getColorFromResource(this.mboundView4, walletTransactionTypeIsZero ? R.color.colorActive : R.color.colorGreen);
        }
        String walletTransactionStatusText = null;
        if ((mDirtyFlags & 0x20L) != 0x0L) {
            // Status 1 maps to thanh_cong and every other non-zero status maps to bi_tu_choi; for
            // example, status 2 shows bi_tu_choi.
            if (walletTransactionStatus == 1) {
                mDirtyFlags |= 0x10L;
            }
            else {
                mDirtyFlags |= 0x8L;
            }
            final Resources resources = this.mboundView2.getResources();
            walletTransactionStatusText = resources.getString(walletTransactionStatus == 1 ? R.string.thanh_cong : R.string.bi_tu_choi);
        }
        String debitAmountText = null;
        String creditAmountText = null;
        // 0x180 means 0x100 or 0x80: the amount is formatted once, and only the needed sign
        // variant is built.
        if ((mDirtyFlags & 0x180L) != 0x0L) {
            final long walletTransactionAmount = walletTransaction != null ? walletTransaction.getAmount() : 0L;
            final String rAndDrawableSfmNguyenBaoWalletTransactionAmount = this.mboundView4.getResources().getString(R.string.sfm_nguyen_bao, new Object[] { walletTransactionAmount });
            if ((mDirtyFlags & 0x100L) != 0x0L) {
                // Example: type 0 with amount 500 gives "-" followed by the sfm_nguyen_bao text
                // for 500.
                debitAmountText = "-" + rAndDrawableSfmNguyenBaoWalletTransactionAmount;
            }
            if ((mDirtyFlags & 0x80L) != 0x0L) {
                creditAmountText = "+" + rAndDrawableSfmNguyenBaoWalletTransactionAmount;
            }
        }
        String statusText = null;
        String amountText = null;
        if ((mDirtyFlags & 0x5L) != 0x0L) {
            // Status 0 takes dang_cho_xu_ly. Any other status uses the text from the 0x20 step,
            // which this same pass always ran because a non-zero status set 0x20.
            statusText = walletTransactionStatusIsZero ? this.mboundView2.getResources().getString(R.string.dang_cho_xu_ly) : walletTransactionStatusText;
            // The variant chosen here is the one whose bit was set above, so it was built in this
            // pass.
            amountText = walletTransactionTypeIsZero ? debitAmountText : creditAmountText;
        }
        if ((mDirtyFlags & 0x5L) != 0x0L) {
            TextViewBindingAdapter.setText(this.mboundView1, walletTransactionId);
            TextViewBindingAdapter.setText(this.mboundView2, (CharSequence)statusText);
            TextViewBindingAdapter.setText(this.mboundView4, (CharSequence)amountText);
            // The colour is set on every 0x5 pass alongside the text, so it always matches the
            // sign shown.
            this.mboundView4.setTextColor(mboundView4TextColor);
            TextViewBindingAdapter.setText(this.mboundView5, walletTransactionReason);
            TextViewBindingAdapter.setText(this.mboundView6, (CharSequence)walletTransactionBalanceText);
        }
        if ((mDirtyFlags & 0x6L) != 0x0L) {
            // The date refreshes on 0x2 or 0x4 only, so a change to the transaction alone leaves
            // it as it is.
            TextViewBindingAdapter.setText(this.mboundView3, dateCreate);
        }
    }

    @NonNull
    public static ItemWalletBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Every inflate overload ends in DataBindingUtil.inflate or in bind, both for
        // R.layout.item_wallet.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWalletBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        return (ItemWalletBinding)DataBindingUtil.inflate(inflater, R.layout.item_wallet, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemWalletBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWalletBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_wallet, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static ItemWalletBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWalletBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // The root tag must be exactly layout/item_wallet_0; any other tag, null included, throws.
        if (!"layout/item_wallet_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemWalletBinding(bindingComponent, view);
    }
}
