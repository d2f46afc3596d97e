/*
 * Connects the fragment_date_picker layout to two date strings, a boolean and a DatePickerEH
 * handler. Each setter stores its value, ORs in its own dirty bit, raises a property change and
 * asks for a rebind. executeBindings then copies and clears the flags under the lock and updates
 * only the views whose bits are set. The two buttons get their listeners on a full invalidate.
 * Their clicks come back through _internalCallbackOnClick to whichever handler is set at that
 * moment.
 */
package com.belverio.bbi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belverio.bbi.BR;
import com.belverio.bbi.R;
import com.belverio.bbi.ordermanagement.ev.DatePickerEH;

/**
 * Binds fragment_date_picker: the picked start and end dates, and the DatePickerEH controls.
 */
public class FragmentDatePickerBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The DatePicker has an id but no expression, so this map puts it at slot 5 of the
        // mapBindings array. The root takes slot 0 and the four tagged views take slots 1 to 4.
        sViewsWithIds.put(R.id.dp_date, 5);
    }

    @NonNull
    public final DatePicker dpDate;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final Button mboundView3;
    @NonNull
    private final Button mboundView4;
    @Nullable
    private String mStart;
    @Nullable
    private String mEnd;
    private boolean mType;
    @Nullable
    private DatePickerEH mEvent;
    /**
     * Both listeners are made once in the constructor with source ids 3 and 4, which
     * _internalCallbackOnClick uses to tell the buttons apart.
     */
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    /**
     * Bits are 0x1 start, 0x2 end, 0x4 type, 0x8 event, and 0x10 for the whole layout, set by
     * invalidateAll. The initial -1 reads as pending until the constructor narrows it.
     */
    private long mDirtyFlags = -1L;

    public FragmentDatePickerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.dpDate = (DatePicker) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The listeners are built after the views are mapped but before invalidateAll, because the
        // pass that call schedules attaches them.
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x10 is set, not the four variable bits. Every test in executeBindings includes
            // 0x10, so a full invalidate still refreshes every view.
            mDirtyFlags = 0x10L;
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
        // Each known id goes to its typed setter. A value of the wrong type throws
        // ClassCastException, and a null for type fails when unboxed to boolean. Unknown ids
        // return false.
        if (BR.start == variableId) {
            setStart((String) variable);
        } else if (BR.end == variableId) {
            setEnd((String) variable);
        } else if (BR.type == variableId) {
            setType((Boolean) variable);
        } else if (BR.event == variableId) {
            setEvent((DatePickerEH) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setStart(@Nullable String Start) {
        this.mStart = Start;
        synchronized (this) {
            // ORing keeps bits set by other setters that have not been bound yet, so all changes
            // made before the next pass are applied together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.start);
        super.requestRebind();
    }

    @Nullable
    public String getStart() {
        return mStart;
    }

    public void setEnd(@Nullable String End) {
        this.mEnd = End;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.end);
        super.requestRebind();
    }

    @Nullable
    public String getEnd() {
        return mEnd;
    }

    public void setType(boolean Type) {
        this.mType = Type;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }

    public boolean getType() {
        return mType;
    }

    /**
     * The handler is read only when a click arrives, so nothing in executeBindings tests bit 0x8.
     */
    public void setEvent(@Nullable DatePickerEH Event) {
        this.mEvent = Event;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Nullable
    public DatePickerEH getEvent() {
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
        // Each mask pairs a variable's bit with 0x10. For example, after setEnd alone the flags
        // are 0x2: 0x11 and 0x14 give 0, so only the end text is set. After invalidateAll the
        // flags are 0x10, and every test passes.
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, mStart);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, mEnd);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // true picks chon_ngay_bat_dau and false picks chon_ngay_ket_thuc. mType stays false
            // until setType runs.
            this.mboundView3.setText(mType ? R.string.chon_ngay_bat_dau : R.string.chon_ngay_ket_thuc);
        }
        // The listeners depend on no variable, so they are attached only on a full invalidate,
        // such as the first pass.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The handler is copied into a local so the null check and the call use the same handler.
        // With none set, clicks do nothing.
        DatePickerEH event = mEvent;
        if (event == null) {
            return;
        }
        // Source 3 is the first button and 4 the second, matching mCallback3 and mCallback4. Any
        // other id falls through with no action.
        switch (sourceId) {
            case 3:
                event.onSetStartTimelick();
                break;
            case 4:
                event.onTimeSelectClick();
                break;
        }
    }

    @NonNull
    public static FragmentDatePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDatePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentDatePickerBinding>inflate(inflater, R.layout.fragment_date_picker, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDatePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_date_picker, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentDatePickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDatePickerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from fragment_date_picker passes; any other view throws a
        // RuntimeException naming the tag it found.
        if (!"layout/fragment_date_picker_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentDatePickerBinding(bindingComponent, view);
    }
}
