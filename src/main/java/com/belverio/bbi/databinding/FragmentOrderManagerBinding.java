/*
 * Connects an inflated fragment_order_manager tree to an OrderManagerEH, so that a click on the
 * TextView in slot 1 calls onPickDateClick, and exposes the orders RecyclerView. The constructor
 * maps the views and creates one click callback, and executeBindings attaches that callback to the
 * TextView when a full rebind is pending. setEvent, or setVariable with BR.event, stores the
 * handler. The callback reads the handler only when a click happens, so the handler can be set or
 * replaced after the listener is attached. Flag 0x1 marks a new handler and flag 0x2 a full
 * invalidate.
 */
package com.belverio.bbi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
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
import com.belverio.bbi.ordermanagement.ev.OrderManagerEH;

/**
 * Binds fragment_order_manager: the order list and the date control of the OrderManagerEH.
 */
public class FragmentOrderManagerBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the RecyclerView is mapped by id, to slot 2; the TextView in slot 1 is found
        // through its binding tag, so mapBindings is given a length of 3.
        sViewsWithIds.put(R.id.rv_orders, 2);
    }

    @NonNull
    public final RecyclerView rvOrders;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @Nullable
    private OrderManagerEH mEvent;
    /**
     * The single listener; its clicks come back to _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    private long mDirtyFlags = -1L;

    public FragmentOrderManagerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rvOrders = (RecyclerView) bindings[2];
        setRootTag(root);
        // Created before invalidateAll, so the first executeBindings pass has a listener to
        // attach.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit executeBindings tests, so the click listener is set again only
            // after invalidateAll.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false; a value of another type under BR.event fails the cast.
        if (BR.event == variableId) {
            setEvent((OrderManagerEH) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setEvent(@Nullable OrderManagerEH Event) {
        // Clicks read this field directly, so a new handler takes effect on the next click even
        // before the scheduled rebind runs.
        this.mEvent = Event;
        synchronized (this) {
            // Sets the event bit; executeBindings does nothing for this bit alone, since the
            // listener already attached looks up mEvent when it runs.
            mDirtyFlags |= 0x1L;
        }
        // Tells anything observing this binding that the event property changed, then schedules a
        // rebind.
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Nullable
    public OrderManagerEH getEvent() {
        return mEvent;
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
        // Example: right after construction the flags are 0x2, so the listener is attached; after
        // only setEvent they are 0x1, the test fails and the listener already in place stays.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Reads the handler once; if none has been set, the click is ignored.
        OrderManagerEH event = mEvent;
        if (event == null) {
            return;
        }
        switch (sourceId) {
            // 1 is the id given to mCallback1; any other source id falls through with no action.
            case 1:
                event.onPickDateClick();
                break;
        }
    }

    @NonNull
    public static FragmentOrderManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOrderManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates into root, attaching only if attachToRoot is true, and returns
        // the binding.
        return DataBindingUtil.<FragmentOrderManagerBinding>inflate(inflater, R.layout.fragment_order_manager, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentOrderManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOrderManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and unattached, then lets bind check the root tag.
        return bind(inflater.inflate(R.layout.fragment_order_manager, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentOrderManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOrderManagerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged with exactly this layout name passes; any other or missing tag
        // throws, with the tag shown in the message.
        if (!"layout/fragment_order_manager_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentOrderManagerBinding(bindingComponent, view);
    }
}
