/*
 * Exposes the cart screen's views and binds two variables to them: a price string and a
 * CartFragmentEH handler. Each setter stores its value, sets one bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes the flags under the lock, resets them to zero, and updates
 * only the views those bits affect. The two click listeners are attached once, on a full
 * invalidation. They read mEvent only when a click arrives, so the handler can be set or replaced
 * at any time without touching the views.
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
import com.belverio.bbi.home.ev.CartFragmentEH;
import com.belverio.bbi.share.widgets.TopBar;

/**
 * Binds fragment_cart: the total price, and the remove-all and order controls of the
 * CartFragmentEH.
 */
public class FragmentCartBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views that have an id but no binding expression get slots 4 to 6 of the array that
        // mapBindings fills. Slots 0 to 3 hold the views that carry bindings, with the root at 0.
        sViewsWithIds.put(R.id.top_bar, 4);
        sViewsWithIds.put(R.id.rv_cart, 5);
        sViewsWithIds.put(R.id.cv_status_cart, 6);
    }

    @NonNull
    public final LinearLayout cvStatusCart;
    @NonNull
    public final RecyclerView rvCart;
    @NonNull
    public final TopBar topBar;
    @NonNull
    public final TextView tvRemoveAll;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final Button mboundView3;
    /**
     * Stored as given, null included, and passed unchanged to TextViewBindingAdapter.setText.
     */
    @Nullable
    private String mTotalPrice;
    @Nullable
    private CartFragmentEH mEvent;
    /**
     * Each listener carries the id that _internalCallbackOnClick switches on: 1 for the remove-all
     * text and 3 for the button.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback3;
    /**
     * Bits: 0x1 means the price changed, 0x2 the handler changed, and 0x4 a full rebind. The field
     * starts with every bit set, but the constructor's call to invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentCartBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots: four bound views plus the three id-only views from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.cvStatusCart = (LinearLayout) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag by which mapBindings found this bound view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        this.rvCart = (RecyclerView) bindings[5];
        this.topBar = (TopBar) bindings[4];
        this.tvRemoveAll = (TextView) bindings[1];
        this.tvRemoveAll.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 3);
        // Runs after both callbacks exist, so the first executeBindings sets the price text and
        // attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x4 alone passes both masks in executeBindings: 0x4 & 0x5
            // and 0x4 & 0x4 are both nonzero, so the text and the listeners are both refreshed.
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
        // Known ids are routed to their typed setters and reported as handled; any other id
        // returns false and changes nothing.
        if (BR.totalPrice == variableId) {
            setTotalPrice((String) variable);
        } else if (BR.event == variableId) {
            setEvent((CartFragmentEH) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setTotalPrice(@Nullable String TotalPrice) {
        this.mTotalPrice = TotalPrice;
        synchronized (this) {
            // 0x1 is one of the two bits in the 0x5 mask that executeBindings tests before it sets
            // the price text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.totalPrice);
        super.requestRebind();
    }

    @Nullable
    public String getTotalPrice() {
        return mTotalPrice;
    }

    public void setEvent(@Nullable CartFragmentEH Event) {
        this.mEvent = Event;
        synchronized (this) {
            // 0x2 is in neither mask of executeBindings, so a new handler causes no view update;
            // clicks pick it up by reading mEvent.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Nullable
    public CartFragmentEH getEvent() {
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
            // Taking and zeroing the flags under the lock means a setter that runs during this
            // pass sets new bits for the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after only setTotalPrice the flags are 0x1. Since 0x1 & 0x5 = 0x1, the text
        // updates, and since 0x1 & 0x4 = 0, the listeners are left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, mTotalPrice);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvRemoveAll.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Read once into a local, so the null check and the call see the same handler. A click
        // that arrives while no handler is set is ignored.
        CartFragmentEH event = mEvent;
        if (event == null) {
            return;
        }
        // Any id other than 1 or 3 does nothing.
        switch (sourceId) {
            case 1:
                event.onRemoveAllClick();
                break;
            case 3:
                event.onOrderClick();
                break;
        }
    }

    @NonNull
    public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentCartBinding>inflate(inflater, R.layout.fragment_cart, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the root tag is checked.
        return bind(inflater.inflate(R.layout.fragment_cart, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentCartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCartBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a root whose tag is not this layout's marker, such as a view from another
        // layout, before the constructor casts any slots.
        if (!"layout/fragment_cart_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentCartBinding(bindingComponent, view);
    }
}
