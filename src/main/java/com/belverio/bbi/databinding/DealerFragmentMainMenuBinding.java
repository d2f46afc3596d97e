/*
 * Attaches five menu buttons to one nullable event handler. The constructor creates a numbered
 * OnClickListener for each button. The first bind pass, started by invalidateAll's bit 0x2,
 * attaches those listeners to the buttons. A click comes back through _internalCallbackOnClick,
 * which reads the current handler and calls the method that matches the button's number. setEvent
 * only swaps the handler and sets bit 0x1. Because the listeners look up mEvent at click time, a
 * new handler takes effect without attaching the listeners again.
 */
package com.belverio.bbi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.belverio.bbi.BR;
import com.belverio.bbi.R;
import com.belverio.bbi.dealers.home.ev.DealerMainMenuFragmentEH;
import com.belverio.bbi.share.widgets.MenuButton;

/**
 * Binds the dealer menu; each button calls its DealerMainMenuFragmentEH method.
 */
public class DealerFragmentMainMenuBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Exposed to callers; the other four buttons stay private and are reached only through their
     * listeners.
     */
    @NonNull
    public final MenuButton btOrder;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final MenuButton mboundView1;
    @NonNull
    private final MenuButton mboundView3;
    @NonNull
    private final MenuButton mboundView4;
    @NonNull
    private final MenuButton mboundView5;
    /**
     * Read at click time, not at bind time, so it can be replaced or set to null at any moment.
     * While it is null, clicks do nothing.
     */
    @Nullable
    private DealerMainMenuFragmentEH mEvent;
    /**
     * Each callback carries a source id from 1 to 5, and _internalCallbackOnClick uses that id to
     * pick the handler method.
     */
    @NonNull
    private final View.OnClickListener mCallback1;
    @NonNull
    private final View.OnClickListener mCallback2;
    @NonNull
    private final View.OnClickListener mCallback3;
    @NonNull
    private final View.OnClickListener mCallback4;
    @NonNull
    private final View.OnClickListener mCallback5;
    /**
     * All bits are set at first, and the constructor's invalidateAll call later sets it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DealerFragmentMainMenuBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 6, null, null);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (MenuButton) bindings[1];
        mboundView1.setTag(null);
        btOrder = (MenuButton) bindings[2];
        btOrder.setTag(null);
        mboundView3 = (MenuButton) bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (MenuButton) bindings[4];
        mboundView4.setTag(null);
        mboundView5 = (MenuButton) bindings[5];
        mboundView5.setTag(null);
        // The root tag is set before the callbacks are created, and invalidateAll runs last. This
        // ordering means the first bind pass finds every listener field assigned.
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the only flag that makes executeBindings attach the listeners.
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
        switch (variableId) {
            case BR.event:
                // The cast throws a ClassCastException if the value is not a
                // DealerMainMenuFragmentEH; null clears the handler.
                setEvent((DealerMainMenuFragmentEH) variable);
                return true;
        }
        return false;
    }

    public void setEvent(@Nullable DealerMainMenuFragmentEH event) {
        mEvent = event;
        synchronized (this) {
            // Bit 0x1 is not part of the 0x2 test in executeBindings, so a handler change leaves
            // the listeners as they are and only updates what a click reads.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Nullable
    public DealerMainMenuFragmentEH getEvent() {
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
        // The listeners are attached only after invalidateAll. For example, flags of 0x1 from
        // setEvent alone give 0x1 & 0x2 = 0, so nothing is attached again.
        if ((dirtyFlags & 0x2L) != 0) {
            mboundView1.setOnClickListener(mCallback1);
            btOrder.setOnClickListener(mCallback2);
            mboundView3.setOnClickListener(mCallback3);
            mboundView4.setOnClickListener(mCallback4);
            mboundView5.setOnClickListener(mCallback5);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The field is copied into a local once, so a single click uses one handler for the whole
        // dispatch.
        DealerMainMenuFragmentEH event = mEvent;
        if (event == null) {
            return;
        }
        switch (sourceId) {
            // Source 1 is the first button, source 2 is btOrder, and sources 3 to 5 are the
            // remaining buttons in layout order. An unmatched id does nothing.
            case 1:
                event.onProductManagementClick();
                break;
            case 2:
                event.onOrderManagementClick();
                break;
            case 3:
                event.onAddProductClick();
                break;
            case 4:
                event.onCreateNewOrderClick();
                break;
            case 5:
                event.onFastCreateNewOrderClick();
                break;
        }
    }

    @NonNull
    public static DealerFragmentMainMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DealerFragmentMainMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DealerFragmentMainMenuBinding>inflate(inflater, R.layout.dealer_fragment_main_menu, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DealerFragmentMainMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DealerFragmentMainMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and passes the result through bind's tag check.
        return bind(inflater.inflate(R.layout.dealer_fragment_main_menu, null, false), bindingComponent);
    }

    @NonNull
    public static DealerFragmentMainMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DealerFragmentMainMenuBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view whose tag does not name this layout throws a RuntimeException that quotes the
        // tag it found.
        if (!"layout/dealer_fragment_main_menu_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DealerFragmentMainMenuBinding(bindingComponent, view);
    }
}
