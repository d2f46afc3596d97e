/*
 * Maps the dashboard layout into public fields: a TopBar and seven LinearLayout containers. Each
 * is found through its view id by way of sViewsWithIds, while the root is found by its binding
 * tag. The binding has no variables. Its dirty flag is set only by invalidateAll and cleared by
 * executeBindings, which writes nothing to the views. Callers reach the constructor through the
 * static inflate methods or through bind after the root tag check.
 */
package com.belverio.bbi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.belverio.bbi.R;
import com.belverio.bbi.share.widgets.TopBar;

/**
 * Binds the dealer dashboard: a top bar and the containers of its child fragments.
 */
public class DealerFragmentMainBinding extends ViewDataBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings returns. The slots run from 1 to
     * 8 because slot 0 holds the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.ll_account_info, 2);
        sViewsWithIds.put(R.id.ll_account_statistical, 3);
        sViewsWithIds.put(R.id.ll_accumulation_wallet, 4);
        sViewsWithIds.put(R.id.ll_business_wallet, 5);
        sViewsWithIds.put(R.id.ll_vi_kho_diem, 6);
        sViewsWithIds.put(R.id.ll_menu, 7);
        sViewsWithIds.put(R.id.ll_notification, 8);
    }

    @NonNull
    public final LinearLayout llAccountInfo;
    @NonNull
    public final LinearLayout llAccountStatistical;
    @NonNull
    public final LinearLayout llAccumulationWallet;
    @NonNull
    public final LinearLayout llBusinessWallet;
    @NonNull
    public final LinearLayout llMenu;
    @NonNull
    public final LinearLayout llNotification;
    @NonNull
    public final LinearLayout llViKhoDiem;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TopBar topBar;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DealerFragmentMainBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array has 9 slots: the root at index 0, plus one for each of the eight ids in
        // sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 9, null, sViewsWithIds);
        mboundView0 = (LinearLayout) bindings[0];
        // Only the root had a binding tag to clear; the other views were found through their ids,
        // so their tags are left alone.
        mboundView0.setTag(null);
        // Each cast has to match the view type in the layout for that id; a mismatch throws a
        // ClassCastException here.
        topBar = (TopBar) bindings[1];
        llAccountInfo = (LinearLayout) bindings[2];
        llAccountStatistical = (LinearLayout) bindings[3];
        llAccumulationWallet = (LinearLayout) bindings[4];
        llBusinessWallet = (LinearLayout) bindings[5];
        llViKhoDiem = (LinearLayout) bindings[6];
        llMenu = (LinearLayout) bindings[7];
        llNotification = (LinearLayout) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag, and it stays set until executeBindings clears it.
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
        // No variables exist, so every id gives false.
        return false;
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
            // Clears the flag only, because the mapped containers take no bound values.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static DealerFragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DealerFragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DealerFragmentMainBinding>inflate(inflater, R.layout.dealer_fragment_main, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DealerFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DealerFragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and goes through bind, so a layout without the expected root tag
        // throws.
        return bind(inflater.inflate(R.layout.dealer_fragment_main, null, false), bindingComponent);
    }

    @NonNull
    public static DealerFragmentMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DealerFragmentMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag must name this layout, otherwise a RuntimeException reports the tag it
        // found.
        if (!"layout/dealer_fragment_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DealerFragmentMainBinding(bindingComponent, view);
    }
}
