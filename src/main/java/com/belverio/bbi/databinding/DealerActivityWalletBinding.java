/*
 * Connects the dealer wallet layout to Java fields and writes a balance into one unnamed text
 * view. The constructor maps the inflated view tree into an array once, casts each slot into a
 * final field and requests a first bind. setBalance marks a dirty bit and asks for a rebind, and
 * executeBindings later reads and clears the bits and writes the text. The setter, invalidateAll
 * and executeBindings share the dirty bits, so each of them touches mDirtyFlags only inside
 * synchronized(this). The static inflate and bind methods are the entry points, and bind rejects a
 * view whose tag is not this layout's marker.
 */
package com.belverio.bbi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belverio.bbi.R;
import com.belverio.bbi.share.widgets.TopBar;

public class DealerActivityWalletBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its slot in the array built by mapBindings. Slots 0 and 1 are not
     * listed, so the root and the balance text view are located by mapBindings without an ID.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.appbarLayout, 4);
        sViewsWithIds.put(R.id.bt_cash_withdrawals, 5);
        sViewsWithIds.put(R.id.tv_liet_ke_giao_dich, 6);
        sViewsWithIds.put(R.id.tv_tu_ngay, 7);
        sViewsWithIds.put(R.id.tv_from_date, 8);
        sViewsWithIds.put(R.id.view_line_one, 9);
        sViewsWithIds.put(R.id.tv_den_ngay, 10);
        sViewsWithIds.put(R.id.tv_to_date, 11);
        sViewsWithIds.put(R.id.view_line_two, 12);
        sViewsWithIds.put(R.id.bt_search, 13);
        sViewsWithIds.put(R.id.rv_wallet_history_transaction, 14);
    }
    // views
    @NonNull
    public final AppBarLayout appbarLayout;
    @NonNull
    public final Button btCashWithdrawals;
    @NonNull
    public final Button btSearch;
    @NonNull
    public final CoordinatorLayout container;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    public final RecyclerView rvWalletHistoryTransaction;
    @NonNull
    public final TopBar topBar;
    @NonNull
    public final TextView tvDenNgay;
    @NonNull
    public final TextView tvFromDate;
    @NonNull
    public final TextView tvLietKeGiaoDich;
    @NonNull
    public final TextView tvToDate;
    @NonNull
    public final TextView tvTuNgay;
    @NonNull
    public final View viewLineOne;
    @NonNull
    public final View viewLineTwo;
    // variables
    @Nullable
    private Long mBalance;

    public DealerActivityWalletBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 15 is the slot count, one more than the highest index, 14, used below.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.appbarLayout = (AppBarLayout) bindings[4];
        this.btCashWithdrawals = (Button) bindings[5];
        this.btSearch = (Button) bindings[13];
        this.container = (CoordinatorLayout) bindings[3];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rvWalletHistoryTransaction = (RecyclerView) bindings[14];
        this.topBar = (TopBar) bindings[2];
        this.tvDenNgay = (TextView) bindings[10];
        this.tvFromDate = (TextView) bindings[8];
        this.tvLietKeGiaoDich = (TextView) bindings[6];
        this.tvToDate = (TextView) bindings[11];
        this.tvTuNgay = (TextView) bindings[7];
        this.viewLineOne = (View) bindings[9];
        this.viewLineTwo = (View) bindings[12];
        setRootTag(root);
        // Sets the invalidate-all bit so the first executeBindings writes the balance text even if
        // setBalance is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the invalidate-all bit. executeBindings tests it together with the balance
            // bit through the mask 0x3.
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
        if (6 == variableId) {
            setBalance((Long) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBalance(@Nullable Long Balance) {
        // The field is written before the lock is taken; the lock guards only mDirtyFlags.
        this.mBalance = Balance;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The text view is not touched here; it changes only when executeBindings runs after the
        // requested rebind.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public Long getBalance() {
        return mBalance;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setBalance that arrives during
        // this pass sets a fresh bit and schedules another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long balance = mBalance;
        boolean balanceNotZero = false;
        java.lang.String sfmNguyenBaoBalance0NguyenBao = null;
        java.lang.String sfmNguyenBaoMBoundView1AndroidStringSfmNguyenBaoBalance = null;

        // Runs when the balance changed (0x1) or everything was invalidated (0x2). It records the
        // branch as 0x8 for a non-zero balance or 0x4 for zero.
        if ((dirtyFlags & 0x3L) != 0) {
            // a null balance unboxes to 0
            balanceNotZero = ViewDataBinding.safeUnbox(balance) != 0;
            if (balanceNotZero) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }

        if ((dirtyFlags & 0x8L) != 0) {

                // Formats only on the non-zero branch. Example: a balance of 1500 sets 0x8, so
                // R.string.sfm_nguyen_bao is formatted with 1500. A balance of 0 or null sets 0x4
                // and skips this step.
                sfmNguyenBaoMBoundView1AndroidStringSfmNguyenBaoBalance = mboundView1.getResources().getString(R.string.sfm_nguyen_bao, balance);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A zero or null balance shows the fixed text "0 nguyên bảo" instead of the formatted
            // string.
            sfmNguyenBaoBalance0NguyenBao = balanceNotZero ? sfmNguyenBaoMBoundView1AndroidStringSfmNguyenBaoBalance : ("0 nguyên bảo");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, sfmNguyenBaoBalance0NguyenBao);
        }
    }

    @NonNull
    public static DealerActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DealerActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DealerActivityWalletBinding) DataBindingUtil.inflate(inflater, R.layout.dealer_activity_wallet, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DealerActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DealerActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the tag check
        // below still applies.
        return bind(inflater.inflate(R.layout.dealer_activity_wallet, null, false), bindingComponent);
    }

    @NonNull
    public static DealerActivityWalletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DealerActivityWalletBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // equals is called on the literal, so a view with no tag fails the check and throws
        // instead of raising a NullPointerException.
        if (!"layout/dealer_activity_wallet_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DealerActivityWalletBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): balance
        flag 1 (0x2L): null
        flag 2 (0x4L): balance != 0 ? @string/sfm_nguyen_bao(balance) : "0 nguyên bảo"
        flag 3 (0x8L): balance != 0 ? @string/sfm_nguyen_bao(balance) : "0 nguyên bảo"
    flag mapping end*/
}
