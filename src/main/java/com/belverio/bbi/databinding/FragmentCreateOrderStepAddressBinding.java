/*
 * Binds a long total price and a CreateOrderStepAddressFragmentEH handler to the address step's
 * views, and exposes its RecyclerView. Each setter stores its value, ORs one bit into mDirtyFlags
 * and asks for a rebind. executeBindings takes and clears the flags, formats the price into a
 * string resource for the text view when needed, and attaches the button listener only on a full
 * invalidation. The listener looks up mEvent when a click arrives, so changing the handler needs
 * no view update.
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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belverio.bbi.BR;
import com.belverio.bbi.R;
import com.belverio.bbi.createorder.ev.CreateOrderStepAddressFragmentEH;

/**
 * Binds fragment_create_order_step_address: the total price and the order button.
 */
public class FragmentCreateOrderStepAddressBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The list has an id and no expression, so it takes slot 3, after the bound root, text and
        // button at 0 to 2.
        sViewsWithIds.put(R.id.rv_create_order, 3);
    }

    @NonNull
    public final RecyclerView rvCreateOrder;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final Button mboundView2;
    /**
     * A primitive, so it starts at 0; the first pass, forced by invalidateAll, formats 0 into the
     * price text.
     */
    private long mTotalPrice;
    @Nullable
    private CreateOrderStepAddressFragmentEH mEvent;
    /**
     * Carries id 2, which _internalCallbackOnClick matches to the order action.
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * Bits: 0x1 means the price changed, 0x2 the handler changed, and 0x4 a full rebind. The
     * constructor's call to invalidateAll replaces the initial all-bits value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentCreateOrderStepAddressBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots: three bound views and the id-only list.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        this.rvCreateOrder = (RecyclerView) bindings[3];
        setRootTag(root);
        // Created before invalidateAll, so the first pass has a listener to attach.
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone passes both tests in executeBindings, so the price text and the listener
            // are both refreshed.
            mDirtyFlags = 0x4L;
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
        if (BR.totalPrice == variableId) {
            // The boxed value is unboxed into the long setter.
            setTotalPrice((Long) variable);
        } else if (BR.event == variableId) {
            setEvent((CreateOrderStepAddressFragmentEH) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setTotalPrice(long TotalPrice) {
        this.mTotalPrice = TotalPrice;
        synchronized (this) {
            // 0x1 is part of the 0x5 mask that guards the price text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.totalPrice);
        super.requestRebind();
    }

    public long getTotalPrice() {
        return mTotalPrice;
    }

    public void setEvent(@Nullable CreateOrderStepAddressFragmentEH Event) {
        this.mEvent = Event;
        synchronized (this) {
            // 0x2 is tested by neither mask, so a new handler causes no view update; the callback
            // reads mEvent when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Nullable
    public CreateOrderStepAddressFragmentEH getEvent() {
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
            // Taking and zeroing under the lock keeps a setter that runs meanwhile from being
            // lost; its bit is left for the next pass.
            mDirtyFlags = 0;
        }
        // Example: a full invalidation leaves the flags at 0x4, and 0x4 & 0x5 = 0x4 is nonzero, so
        // the price is written; after only setTotalPrice the flags are 0x1, which passes this test
        // but not the 0x4 listener test.
        if ((dirtyFlags & 0x5L) != 0) {
            // getString formats mTotalPrice with the layout's price string resource, so how the
            // number is shown depends on that resource's format.
            TextViewBindingAdapter.setText(this.mboundView1, this.mboundView1.getResources().getString(R.string.price, mTotalPrice));
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Taken once into a local so the check and the call use the same handler. A click before
        // any handler is set does nothing.
        CreateOrderStepAddressFragmentEH event = mEvent;
        if (event == null) {
            return;
        }
        // Only id 2 is handled; any other id is ignored.
        switch (sourceId) {
            case 2:
                event.onOrderClick();
                break;
        }
    }

    @NonNull
    public static FragmentCreateOrderStepAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCreateOrderStepAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentCreateOrderStepAddressBinding>inflate(inflater, R.layout.fragment_create_order_step_address, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentCreateOrderStepAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCreateOrderStepAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_create_order_step_address, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentCreateOrderStepAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCreateOrderStepAddressBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Refuses a view from another layout before the constructor casts its slots.
        if (!"layout/fragment_create_order_step_address_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentCreateOrderStepAddressBinding(bindingComponent, view);
    }
}
