/*
 * Binds the activity_place_detail layout to a PlaceDetailEH event object and routes clicks from
 * three views to it. The constructor finds four views through their tags, creates one click
 * forwarder per source id, and requests a rebind that attaches those forwarders. setEvent only
 * stores the object and marks bit 0x1. The attached forwarders read mEvent at click time in
 * _internalCallbackOnClick, so a new event takes effect without reattaching anything.
 */
package com.belverio.bbi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.belverio.bbi.BR;
import com.belverio.bbi.R;
import com.belverio.bbi.home.ev.PlaceDetailEH;

/**
 * Place detail: back calls onBackClick, either radio button calls onButtonChangeClick.
 */
public class ActivityPlaceDetailBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id. All four slots of the mapped array come from the views' tags,
     * and the constructor clears each tag once the view is stored.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    public final RadioButton rbFirst;
    @NonNull
    public final RadioButton rbSecond;
    // variables
    @Nullable
    private PlaceDetailEH mEvent;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPlaceDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slots 0 to 3 hold the root, the TextView, rbFirst and rbSecond, in that order.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // With the root's tag cleared, calling bind again on this view fails its tag check.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rbFirst = (RadioButton) bindings[2];
        this.rbFirst.setTag(null);
        this.rbSecond = (RadioButton) bindings[3];
        this.rbSecond.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // The numbers passed to the forwarders are the sourceId values that
        // _internalCallbackOnClick switches on: 1 for the TextView, 2 for rbFirst and 3 for
        // rbSecond.
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        // Runs after the forwarders exist, because the rebind it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Uses 0x2, not 0x1. Bit 0x2 means the listeners need attaching, while bit 0x1 is set
            // by setEvent.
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
        // A matching id whose value is not a PlaceDetailEH fails the cast with a
        // ClassCastException. Any other id returns false and changes nothing.
        if (BR.event == variableId) {
            setEvent((PlaceDetailEH) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEvent(@Nullable PlaceDetailEH Event) {
        this.mEvent = Event;
        synchronized(this) {
            // The OR keeps any bit still pending, such as 0x2 before the first rebind has run.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the event property changed, then schedules a
        // rebind.
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    @Nullable
    public PlaceDetailEH getEvent() {
        return mEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Construction leaves 0x2, so the first pass attaches all three listeners. A later
        // setEvent leaves only 0x1; since 0x1 & 0x2 is 0, nothing is reattached. The listeners
        // already look up mEvent when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.rbFirst.setOnClickListener(mCallback2);
            this.rbSecond.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The event is read once into a local, so the null check and the call use the same object
        // even if setEvent runs meanwhile.
        PlaceDetailEH event = mEvent;
        if (event == null) {
            return;
        }
        // Both radio buttons lead to the same handler. A sourceId outside 1 to 3 falls through and
        // does nothing.
        switch (sourceId) {
            case 1:
                event.onBackClick();
                break;
            case 2:
                event.onButtonChangeClick();
                break;
            case 3:
                event.onButtonChangeClick();
                break;
        }
    }

    @NonNull
    public static ActivityPlaceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPlaceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityPlaceDetailBinding>inflate(inflater, R.layout.activity_place_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPlaceDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPlaceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent and not attached, then checked and wrapped by bind.
        return bind(inflater.inflate(R.layout.activity_place_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityPlaceDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPlaceDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without the tag layout/activity_place_detail_0, or with a null tag, makes bind
        // throw a RuntimeException quoting the tag found.
        if (!"layout/activity_place_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPlaceDetailBinding(bindingComponent, view);
    }
}
