/*
 * Binds a checkout-cart row layout to three variables (a total-price string, a store-name string
 * and an ItemCheckoutCartEH handler) and passes clicks on button4 to that handler. Each setter
 * stores its value, sets its own bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears the bits and rewrites only the views whose bits are set. Instances come from
 * the bind and inflate methods, which check the root view's tag first. The constructor's
 * invalidateAll sets a bit that every check in executeBindings includes, so the first pass writes
 * every view and attaches the click listener.
 */
package com.belverio.bbi.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belverio.bbi.R;
import com.belverio.bbi.home.ev.ItemCheckoutCartEH;

public class ItemCheckoutCartBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // textView4 has no binding expression of its own; it is found by id and put at slot 4 of
        // the array that mapBindings returns.
        sViewsWithIds.put(R.id.textView4, 4);
    }
    // views
    @NonNull
    public final android.widget.Button button4;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView textView4;
    @NonNull
    public final android.widget.TextView textView5;
    @NonNull
    public final android.widget.TextView tvNameStore;
    // variables
    @Nullable
    private ItemCheckoutCartEH mEvent;
    @Nullable
    private String mStoreName;
    @Nullable
    private String mTotalPrice;
    /**
     * Bits used: 0x1 total price, 0x2 event, 0x4 store name, 0x8 full invalidation. The starting
     * value of -1 is replaced by 0x8 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemCheckoutCartBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The 5 slots are 0 to 3 for the views with bindings and 4 for the id-only textView4. Each
        // bound view has its tag cleared after lookup, but textView4 is left untouched.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.button4 = (android.widget.Button) bindings[3];
        this.button4.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView4 = (android.widget.TextView) bindings[4];
        this.textView5 = (android.widget.TextView) bindings[2];
        this.textView5.setTag(null);
        this.tvNameStore = (android.widget.TextView) bindings[1];
        this.tvNameStore.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit 0x8 is enough, because the masks 0x8, 0x9 and 0xc tested in
            // executeBindings all contain it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work from any setter or invalidateAll until executeBindings clears
            // the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the one its setter passes to notifyPropertyChanged. An unknown id returns
        // false. A value of the wrong type fails at the cast with ClassCastException.
        if (62 == variableId) {
            setTotalPrice((String) variable);
        }
        else if (17 == variableId) {
            setEvent((ItemCheckoutCartEH) variable);
        }
        else if (57 == variableId) {
            setStoreName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only records the value and marks bit 0x1. textView5 changes later, when executeBindings
     * runs.
     */
    public void setTotalPrice(@Nullable String TotalPrice) {
        this.mTotalPrice = TotalPrice;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Nullable
    public String getTotalPrice() {
        return mTotalPrice;
    }
    /**
     * Bit 0x2 matches none of the masks in executeBindings, so setting the handler updates no
     * view. Clicks read mEvent at the moment they happen, so a later handler still receives them.
     */
    public void setEvent(@Nullable ItemCheckoutCartEH Event) {
        this.mEvent = Event;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Nullable
    public ItemCheckoutCartEH getEvent() {
        return mEvent;
    }
    public void setStoreName(@Nullable String StoreName) {
        this.mStoreName = StoreName;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Nullable
    public String getStoreName() {
        return mStoreName;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are read and reset under the same lock. A setter that runs during the pass
            // therefore marks the next pass and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String totalPrice = mTotalPrice;
        ItemCheckoutCartEH event = mEvent;
        java.lang.String storeName = mStoreName;

        if ((dirtyFlags & 0x8L) != 0) {
            this.button4.setOnClickListener(mCallback6);
        }
        // Mask 0x9 covers the total-price bit and full invalidation. Example: after only
        // setTotalPrice, dirtyFlags is 0x1. Then 0x1 & 0x9 is nonzero, so textView5 updates, while
        // 0x1 & 0xc and 0x1 & 0x8 are zero, so the store name and the listener are skipped.
        if ((dirtyFlags & 0x9L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, totalPrice);
        }
        // Mask 0xc is the store-name bit 0x4 plus the full-invalidation bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameStore, storeName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The handler is read at click time. If it is null, the click is ignored.
        ItemCheckoutCartEH event = mEvent;
        boolean eventJavaLangObjectNull = false;

            eventJavaLangObjectNull = (event) != (null);
            if (eventJavaLangObjectNull) {
                event.onCheckoutClick();
            }
    }
    @NonNull
    public static ItemCheckoutCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCheckoutCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns its binding, attaching the result to
        // root only when attachToRoot is true.
        return (ItemCheckoutCartBinding)android.databinding.DataBindingUtil.<ItemCheckoutCartBinding>inflate(inflater, R.layout.item_checkout_cart, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCheckoutCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCheckoutCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then runs bind, so the tag check below still applies.
        return bind(inflater.inflate(R.layout.item_checkout_cart, null, false), bindingComponent);
    }
    @NonNull
    public static ItemCheckoutCartBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCheckoutCartBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Any view whose tag is not this layout's marker, such as a view from another layout,
        // causes a RuntimeException instead of a mismatched binding.
        if (!"layout/item_checkout_cart_0".equals(view.getTag()))
        {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCheckoutCartBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
