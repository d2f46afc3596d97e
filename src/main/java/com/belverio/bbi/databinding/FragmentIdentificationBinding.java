/*
 * Routes taps on four TextViews of fragment_identification to an IdentificationActivityEH handler.
 * The constructor maps the views and builds one OnClickListener per view, numbered 1 to 4. The
 * first binding pass attaches them. Each click comes back through _internalCallbackOnClick, which
 * picks the handler method by that number. The handler is read at click time, so setting or
 * replacing it takes effect on the next tap.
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
import android.widget.TextView;

import com.belverio.bbi.R;
import com.belverio.bbi.profile.identification.ev.IdentificationActivityEH;

/**
 * Implementing OnClickListener.Listener lets all four listeners share one dispatch method keyed by
 * source id.
 */
public class FragmentIdentificationBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    /**
     * This stays null until setEvent or setVariable supplies it, and taps are ignored while it is
     * null.
     */
    @Nullable
    private IdentificationActivityEH mEvent;
    @NonNull
    private final View.OnClickListener mCallback1;
    @NonNull
    private final View.OnClickListener mCallback2;
    @NonNull
    private final View.OnClickListener mCallback3;
    @NonNull
    private final View.OnClickListener mCallback4;
    /**
     * Only bit 0x1 is used, for the full invalidate that attaches the listeners.
     */
    private long mDirtyFlags = -1L;

    public FragmentIdentificationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots: the root at 0 and the four text views at 1 to 4. With sViewsWithIds null,
        // all of them come from binding tags.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView4 = (TextView) bindings[4];
        setRootTag(root);
        // The listeners are created after the views are mapped and before invalidateAll, so the
        // first executeBindings can attach them. The numbers are the source ids matched in
        // _internalCallbackOnClick.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        // Only id 17 is accepted, and its value must be an IdentificationActivityEH or null, or a
        // ClassCastException follows. Other ids return false.
        if (17 == variableId) {
            setEvent((IdentificationActivityEH) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * No dirty bit is set here, so the requested pass finds the flags at 0 and changes no view.
     * The new handler is still used, because clicks read mEvent directly.
     */
    public void setEvent(@Nullable IdentificationActivityEH Event) {
        this.mEvent = Event;
        notifyPropertyChanged(17);
        super.requestRebind();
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
        // The listeners are fixed objects, so they are attached only on a full invalidate. A pass
        // with no bit set leaves them as they are.
        if ((dirtyFlags & 0x1L) != 0) {
            mboundView1.setOnClickListener(mCallback1);
            mboundView2.setOnClickListener(mCallback2);
            mboundView3.setOnClickListener(mCallback3);
            mboundView4.setOnClickListener(mCallback4);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // A single read of the field makes the null check and the call use the same handler.
        IdentificationActivityEH event = mEvent;
        if (event == null) {
            return;
        }
        // Ids follow view order: a tap on mboundView1 runs case 1, and a tap on mboundView4 runs
        // case 4. An unknown id does nothing.
        switch (sourceId) {
            case 1:
                event.onPhoneIdentificationClick();
                break;
            case 2:
                event.onCertificateIdentificationClick();
                break;
            case 3:
                event.onEmailIdentificationClick();
                break;
            case 4:
                event.onEntrepreneurshipIdentificationClick();
                break;
        }
    }

    @NonNull
    public static FragmentIdentificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentIdentificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentIdentificationBinding>inflate(inflater, R.layout.fragment_identification, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentIdentificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentIdentificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_identification, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentIdentificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentIdentificationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from fragment_identification carries this tag; any other view
        // throws a RuntimeException.
        if (!"layout/fragment_identification_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentIdentificationBinding(bindingComponent, view);
    }
}
