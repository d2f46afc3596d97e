/*
 * Shows the pending-order count and connects the filter TextView to a handler. setEvent and
 * setTotalPendingOrder store their values and set dirty bits 0x1 and 0x2, and invalidateAll sets
 * 0x4. executeBindings writes the count text when 0x2 or 0x4 is set, and attaches the click
 * listener only on a 0x4 full pass. A click goes through mCallback1 to _internalCallbackOnClick,
 * which reads the current mEvent at click time, so a new handler needs no listener rebind.
 */
package com.belverio.bbi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belverio.bbi.BR;
import com.belverio.bbi.R;
import com.belverio.bbi.dealers.ordermanagement.ev.DealerOrderManagementEH;

/**
 * Binds one dealer order list with its pending-order count and its filter.
 */
public class DealerFragmentOrderManagementBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the order list is found by ID; the two TextViews are found through their binding
        // tags.
        sViewsWithIds.put(R.id.rv_orders, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    public final RecyclerView rvOrders;
    /**
     * Read on each click rather than captured when the listener is attached.
     */
    @Nullable
    private DealerOrderManagementEH mEvent;
    @Nullable
    private Long mTotalPendingOrder;
    /**
     * Created once in the constructor with source id 1. That id selects the branch taken in
     * _internalCallbackOnClick.
     */
    @NonNull
    private final View.OnClickListener mCallback1;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DealerFragmentOrderManagementBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots: root 0, count text 1, filter text 2, order list 3.
        Object[] bindings = mapBindings(bindingComponent, root, 4, null, sViewsWithIds);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (TextView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        rvOrders = (RecyclerView) bindings[3];
        setRootTag(root);
        // Created before invalidateAll, so the full pass that call schedules has this listener
        // ready to attach to mboundView2.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The full-rebind bit. executeBindings tests it for the count text (mask 0x6) and for
            // attaching the click listener (mask 0x4).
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
            case BR.event:
                setEvent((DealerOrderManagementEH) variable);
                return true;
            case BR.totalPendingOrder:
                // The cast is to Long, so an Integer value throws ClassCastException instead of
                // being widened.
                setTotalPendingOrder((Long) variable);
                return true;
        }
        return false;
    }

    public void setEvent(@Nullable DealerOrderManagementEH event) {
        // Bit 0x1 is not in either mask tested in executeBindings (0x1 & 0x6 and 0x1 & 0x4 are
        // both zero), so a new handler rewrites no view. Clicks reach it by reading mEvent
        // directly.
        mEvent = event;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Nullable
    public DealerOrderManagementEH getEvent() {
        return mEvent;
    }

    public void setTotalPendingOrder(@Nullable Long totalPendingOrder) {
        // null is allowed here; executeBindings shows it as 0.
        mTotalPendingOrder = totalPendingOrder;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.totalPendingOrder);
        super.requestRebind();
    }

    @Nullable
    public Long getTotalPendingOrder() {
        return mTotalPendingOrder;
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
        // Runs after setTotalPendingOrder (0x2) or a full rebind (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            // Unboxing is guarded. For example, null fills R.string.dealer_sfm_don_cho_xu_ly with
            // 0L, while 12L fills it with 12.
            long total = mTotalPendingOrder == null ? 0L : mTotalPendingOrder;
            TextViewBindingAdapter.setText(mboundView1, mboundView1.getResources().getString(R.string.dealer_sfm_don_cho_xu_ly, total));
        }
        // Attaching once on the full pass is enough because the listener object never changes.
        if ((dirtyFlags & 0x4L) != 0) {
            mboundView2.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Copied to a local so the null check and the call use the same handler.
        DealerOrderManagementEH event = mEvent;
        // With no handler set, the click is dropped without effect.
        if (event == null) {
            return;
        }
        switch (sourceId) {
            // 1 is the id given to mCallback1 in the constructor; any other id does nothing.
            case 1:
                event.onFilterClick();
                break;
        }
    }

    @NonNull
    public static DealerFragmentOrderManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DealerFragmentOrderManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DealerFragmentOrderManagementBinding>inflate(inflater, R.layout.dealer_fragment_order_management, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DealerFragmentOrderManagementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DealerFragmentOrderManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.dealer_fragment_order_management, null, false), bindingComponent);
    }

    @NonNull
    public static DealerFragmentOrderManagementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DealerFragmentOrderManagementBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view whose root tag does not match this layout, before the constructor's casts
        // run.
        if (!"layout/dealer_fragment_order_management_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DealerFragmentOrderManagementBinding(bindingComponent, view);
    }
}
