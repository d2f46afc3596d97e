/*
 * Binds the create-order screen layout to one click-handler variable and wires its create-order
 * button to that handler. setEvent stores the handler and sets bit 1, while invalidateAll, called
 * from the constructor, sets bit 2. Only bit 2 makes executeBindings attach the single listener. A
 * tap goes through mCallback133 to _internalCallbackOnClick, which reads the handler at that
 * moment, so replacing the handler later needs no rewiring. The two RecyclerViews, the search
 * field and view5 are public fields that this class never writes.
 */
package com.belverio.bbi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.MultiAutoCompleteTextView;

import com.belverio.bbi.R;
import com.belverio.bbi.dealers.createorder.ev.DealerFragmentCreateOrderEH;

public class DealerFragmentCreateOrderBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 is event and bit 2 is a full rebind; the constructor's invalidateAll call replaces
     * this all-ones start value with 2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public final Button btCreateOrder;
    @NonNull
    public final MultiAutoCompleteTextView etSearch;
    @NonNull
    private final ConstraintLayout mboundView0;

    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    @Nullable
    private DealerFragmentCreateOrderEH mEvent;
    @NonNull
    public final RecyclerView rvOrders;
    @NonNull
    public final RecyclerView rvSearch;
    @NonNull
    public final View view5;

    /**
     * Slot 0 (the root) and slot 1 (the button) are found by tag and untagged after mapping; slots
     * 2 to 5 come from sViewsWithIds. The listener is built before invalidateAll, so the first
     * pass has something to attach.
     */
    public DealerFragmentCreateOrderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object aobj[] = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        btCreateOrder = (Button)aobj[1];
        btCreateOrder.setTag(null);
        etSearch = (MultiAutoCompleteTextView)aobj[2];
        mboundView0 = (ConstraintLayout)aobj[0];
        mboundView0.setTag(null);
        rvOrders = (RecyclerView)aobj[4];
        rvSearch = (RecyclerView)aobj[5];
        view5 = (View)aobj[3];
        setRootTag(root);
        mCallback133 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0L)
                return true;
        }
        return false;
    }

    /**
     * Only id 17 is accepted. Any other id returns false and leaves mEvent untouched, and a value
     * of another type fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if(17 == variableId)
            setEvent((DealerFragmentCreateOrderEH)variable);
        else
            variableSet = false;
        return variableSet;
    }

    /**
     * Bit 1 by itself causes no view work in executeBindings, since the button's listener already
     * reads mEvent at tap time.
     */
    public void setEvent(@Nullable DealerFragmentCreateOrderEH Event) {
        mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Nullable
    public DealerFragmentCreateOrderEH getEvent() {
        return mEvent;
    }

    /**
     * Clears the bits under the lock before acting on the copy, so a setEvent call during the pass
     * queues a fresh rebind.
     */
    protected void executeBindings() {
        long flags;
        synchronized(this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        DealerFragmentCreateOrderEH event = mEvent;
        // bit 2: full rebind, wires the click listener
        if((2L & flags) != 0L) {
            btCreateOrder.setOnClickListener(mCallback133);
        }
    }

    /**
     * Ignores sourceId because only one listener, with id 1, exists. With no handler set a tap
     * does nothing; otherwise onCreateOrder runs on each tap.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg0) {
        DealerFragmentCreateOrderEH Event = mEvent;
        boolean flag = false;
        if(Event != null)
            flag = true;
        if(flag)
            Event.onCreateOrder();
    }

    @NonNull
    public static DealerFragmentCreateOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DealerFragmentCreateOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DealerFragmentCreateOrderBinding)DataBindingUtil.inflate(inflater, R.layout.dealer_fragment_create_order, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DealerFragmentCreateOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DealerFragmentCreateOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.dealer_fragment_create_order, null, false), bindingComponent);
    }

    @NonNull
    public static DealerFragmentCreateOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DealerFragmentCreateOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root tagged for this layout; anything else throws RuntimeException naming
        // the tag it found.
        if(!"layout/dealer_fragment_create_order_0".equals(view.getTag()))
            throw new RuntimeException((new StringBuilder()).append("view tag isn't correct on view:").append(view.getTag()).toString());
        else
            return new DealerFragmentCreateOrderBinding(bindingComponent, view);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static  {
        // There are no included layouts; the four ids map to slots 2 to 5, which the constructor
        // reads.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_search, 2);
        sViewsWithIds.put(R.id.view5, 3);
        sViewsWithIds.put(R.id.rv_orders, 4);
        sViewsWithIds.put(R.id.rv_search, 5);
    }
}
