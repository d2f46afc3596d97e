/*
 * Turns an inflated order detail layout into typed fields for its top bar and RecyclerView, so
 * callers use the views directly without lookups. The factory methods differ only in whether a
 * parent and a component are given. All of them reach the constructor after the layout tag is
 * confirmed. No variables are bound, so executeBindings only resets a single pending flag.
 */
package com.belverio.bbi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.belverio.bbi.R;
import com.belverio.bbi.share.widgets.TopBar;

/**
 * Binds the dealer order detail: a top bar over the product list.
 */
public class DealerActivityOrderDetailBinding extends ViewDataBinding {

    /**
     * Slot numbers for mapBindings: the root goes in 0, the top bar in 1 and the list in 2, three
     * in total.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.rv_order_detail, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RecyclerView rvOrderDetail;
    @NonNull
    public final TopBar topBar;
    /**
     * Initially all ones, so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DealerActivityOrderDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Casting a slot to the wrong class throws ClassCastException, so the ids here must match
        // views of these types in the layout.
        Object[] bindings = mapBindings(bindingComponent, root, 3, null, sViewsWithIds);
        mboundView0 = (LinearLayout) bindings[0];
        // The root's layout tag has served its check in bind and is cleared; setRootTag then links
        // the root to this binding.
        mboundView0.setTag(null);
        topBar = (TopBar) bindings[1];
        rvOrderDetail = (RecyclerView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting the flags to bit 0 rather than OR-ing it in is enough, since this is the
            // only bit used.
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
        // Returns false because the layout has no variables to accept.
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
            // Zeroing under the lock ends the pending state; no view is written.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static DealerActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DealerActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DealerActivityOrderDetailBinding>inflate(inflater, R.layout.dealer_activity_order_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DealerActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DealerActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Creates the view with no parent, so it is not attached anywhere before bind checks its
        // tag.
        return bind(inflater.inflate(R.layout.dealer_activity_order_detail, null, false), bindingComponent);
    }

    @NonNull
    public static DealerActivityOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DealerActivityOrderDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/dealer_activity_order_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DealerActivityOrderDetailBinding(bindingComponent, view);
    }
}
