/*
 * Binds a confirmation dialog's two buttons to a handler object, so that taps reach onCancelClick
 * or onConfirmClick. The constructor maps the card root and both buttons, creates two click
 * listeners tagged with source ids 1 and 2, and requests a first bind. executeBindings attaches
 * those listeners on that first pass. A tap calls back into _internalCallbackOnClick, which reads
 * the current handler from mEvent at that moment. As a result, a handler set with setEvent after
 * binding is used without reattaching the listeners. The handler may be null, in which case taps
 * do nothing.
 */
package com.belverio.bbi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.belverio.bbi.R;
import com.belverio.bbi.dealers.createorder.ev.DealerCreateOrderConfirmDialogEH;

public class DealerDialogCreateOrderConfirmBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There is no ID lookup; all three views are reached through slots 0 to 2 without IDs.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final Button mboundView1;
    @NonNull
    private final Button mboundView2;
    // variables
    @Nullable
    private DealerCreateOrderConfirmDialogEH mEvent;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;

    public DealerDialogCreateOrderConfirmBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback44 = new OnClickListener(this, 1);
        // Created after the views are mapped and before invalidateAll, so they exist when the
        // first executeBindings attaches them.
        mCallback45 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the invalidate-all bit, and it is the only bit that makes executeBindings
            // attach the listeners.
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
        // Id 17 is the event handler; other ids return false. A value of another type throws
        // ClassCastException at the cast.
        if (17 == variableId) {
            setEvent((DealerCreateOrderConfirmDialogEH) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEvent(@Nullable DealerCreateOrderConfirmDialogEH Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Setting the event marks only 0x1, so executeBindings does not reattach the
            // listeners. The listeners already attached pick up the new handler on the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Nullable
    public DealerCreateOrderConfirmDialogEH getEvent() {
        return mEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This local copy is not used in the pass; each click looks the handler up again.
        com.belverio.bbi.dealers.createorder.ev.DealerCreateOrderConfirmDialogEH event = mEvent;
        // True on the first pass after construction or after invalidateAll. False on a pass
        // triggered only by setEvent.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback44);
            this.mboundView2.setOnClickListener(mCallback45);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The ids match those given to the two OnClickListener instances in the constructor; any
        // other id falls through and does nothing.
        switch(sourceId) {
            case 1:
            {
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.belverio.bbi.dealers.createorder.ev.DealerCreateOrderConfirmDialogEH event = mEvent;



                // A tap before setEvent, or after setEvent(null), is ignored.
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    // Source id 1 belongs to the listener attached to mboundView1.
                    event.onCancelClick();
                }
                break;
            }
            case 2:
            {
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.belverio.bbi.dealers.createorder.ev.DealerCreateOrderConfirmDialogEH event = mEvent;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    // Source id 2 belongs to the listener attached to mboundView2.
                    event.onConfirmClick();
                }
                break;
            }
        }
    }

    @NonNull
    public static DealerDialogCreateOrderConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DealerDialogCreateOrderConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DealerDialogCreateOrderConfirmBinding) DataBindingUtil.inflate(inflater, R.layout.dealer_dialog_create_order_confirm, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DealerDialogCreateOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DealerDialogCreateOrderConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.dealer_dialog_create_order_confirm, null, false), bindingComponent);
    }

    @NonNull
    public static DealerDialogCreateOrderConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DealerDialogCreateOrderConfirmBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view with no tag or another layout's tag throws here.
        if (!"layout/dealer_dialog_create_order_confirm_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DealerDialogCreateOrderConfirmBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): null
    flag mapping end*/
}
