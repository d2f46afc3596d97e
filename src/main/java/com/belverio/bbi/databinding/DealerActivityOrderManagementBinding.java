/*
 * Gives callers typed fields for a top bar, a TabLayout and a ViewPager. Each inflate and bind
 * overload ends in the constructor, where mapBindings fills a four-slot array by view id before
 * each slot is cast. With no variables or observed fields, the dirty flag only says whether a
 * rebind was requested, and executeBindings clears it.
 */
package com.belverio.bbi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.belverio.bbi.R;
import com.belverio.bbi.share.widgets.TopBar;

/**
 * Binds the dealer order tabs and their pager.
 */
public class DealerActivityOrderManagementBinding extends ViewDataBinding {

    /**
     * tl_order_management and vp_order_management take slots 2 and 3 after the top bar; slot 0 is
     * the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.tl_order_management, 2);
        sViewsWithIds.put(R.id.vp_order_management, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TabLayout tlOrderManagement;
    @NonNull
    public final TopBar topBar;
    @NonNull
    public final ViewPager vpOrderManagement;
    /**
     * Every bit is set at the start, so the binding reports pending work right away.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DealerActivityOrderManagementBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots cover the root plus three ids; a view at one of these ids that is not of the
        // type cast below throws ClassCastException.
        Object[] bindings = mapBindings(bindingComponent, root, 4, null, sViewsWithIds);
        mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag after mapping; setRootTag then stores this binding on the
        // root.
        mboundView0.setTag(null);
        topBar = (TopBar) bindings[1];
        tlOrderManagement = (TabLayout) bindings[2];
        vpOrderManagement = (ViewPager) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is used, since nothing else can be invalidated in a layout without
            // variables.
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
        // Every variable id is rejected with false, because the layout declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor was given zero local fields, so no field change can arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The read-and-clear under the lock pairs with invalidateAll; there is no view state
            // to update.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static DealerActivityOrderManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DealerActivityOrderManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaching it to root only when attachToRoot is
        // true, and returns the binding for it.
        return DataBindingUtil.<DealerActivityOrderManagementBinding>inflate(inflater, R.layout.dealer_activity_order_management, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DealerActivityOrderManagementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DealerActivityOrderManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.dealer_activity_order_management, null, false), bindingComponent);
    }

    @NonNull
    public static DealerActivityOrderManagementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DealerActivityOrderManagementBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/dealer_activity_order_management_0".equals(view.getTag())) {
            // A view with no tag, or one tagged by a different layout, throws here instead of
            // being cast.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DealerActivityOrderManagementBinding(bindingComponent, view);
    }
}
