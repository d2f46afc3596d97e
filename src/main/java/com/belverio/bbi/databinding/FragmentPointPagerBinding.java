/*
 * Shows a Wallet's name and formatted balance in two TextViews and exposes the image and three
 * buttons as fields. setWallet, or setVariable with id 68, stores the wallet and registers it at
 * local field 0, so later changes the wallet reports come back through onFieldChange and mark the
 * binding dirty. executeBindings rewrites both texts whenever the wallet bit 0x1 or the
 * full-rebind bit 0x2 is set. A null wallet gives a null name and a balance argument of 0.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.belverio.bbi.R;
import com.belverio.data.models.Wallet;

public class FragmentPointPagerBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots 3 to 6 to the image and the three buttons. The TextViews in slots 1 and 2 are
     * found through their binding tags and slot 0 is the root, giving the array length of 7.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.bt_exchange, 4);
        sViewsWithIds.put(R.id.bt_checkout, 5);
        sViewsWithIds.put(R.id.bt_top_up, 6);
    }

    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    public final ImageView image;
    @NonNull
    public final Button btExchange;
    @NonNull
    public final Button btCheckout;
    @NonNull
    public final Button btTopUp;
    /**
     * Holds the wallet last passed to setWallet; executeBindings reads it, and it may be null.
     */
    @Nullable
    private Wallet mWallet;
    private long mDirtyFlags = -1L;

    public FragmentPointPagerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observed local fields, matching the single registration at id 0
        // in setWallet.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView2 = (TextView) bindings[2];
        this.image = (ImageView) bindings[3];
        this.btExchange = (Button) bindings[4];
        this.btCheckout = (Button) bindings[5];
        this.btTopUp = (Button) bindings[6];
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass fills both texts even before any wallet is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 asks for everything to be redone; executeBindings handles it the same way as a
            // wallet change.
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
        // Only id 68 is accepted, and its value must be a Wallet or the cast throws; every other
        // id returns false.
        if (68 == variableId) {
            setWallet((Wallet) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setWallet(@Nullable Wallet Wallet) {
        // Registers the new wallet at local field 0, replacing whatever was registered there, so
        // onFieldChange receives that wallet's changes.
        updateRegistration(0, Wallet);
        this.mWallet = Wallet;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        // Schedules the pass that writes the new wallet's values into the TextViews.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the wallet. Any of its properties counts because fieldId is not
        // checked, and returning true tells the base class to schedule a rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setWallet the flags are 0x1, and 0x1 & 0x3 is nonzero, so both texts are
        // redone; after invalidateAll they are 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {
            // Read once so both texts use the same wallet.
            final Wallet wallet = mWallet;
            TextViewBindingAdapter.setText(mboundView1, wallet != null ? wallet.getName() : null);
            // The balance is the one format argument of the string resource sfm_nguyen_bao, read
            // through the TextView's own resources.
            TextViewBindingAdapter.setText(mboundView2, mboundView2.getResources().getString(R.string.sfm_nguyen_bao, wallet != null ? wallet.getBalance() : 0L));
        }
    }

    @NonNull
    public static FragmentPointPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPointPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root, attaching only if attachToRoot is true,
        // and returns the binding.
        return DataBindingUtil.<FragmentPointPagerBinding>inflate(inflater, R.layout.fragment_point_pager, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentPointPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPointPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and unattached, then goes through bind for the tag check.
        return bind(inflater.inflate(R.layout.fragment_point_pager, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentPointPagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPointPagerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged with exactly this layout name is accepted; any other or missing tag
        // throws with that tag in the message.
        if (!"layout/fragment_point_pager_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentPointPagerBinding(bindingComponent, view);
    }
}
