/*
 * Passes the click from the single button of the create-password view to a
 * SecuritySettingPasswordFragmentEH handler. The constructor maps the button, creates one listener
 * with source id 1 and calls invalidateAll. executeBindings attaches the listener when bit 0x1 is
 * set and clears the flags. Each click reads the current handler and calls its submit method, or
 * does nothing when no handler is set.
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
import android.widget.Button;

import com.belverio.bbi.R;
import com.belverio.bbi.settings.security.ev.SecuritySettingPasswordFragmentEH;

public class FragmentSecurityPasswordBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final Button mboundView1;
    /**
     * Null until setEvent is called; while it is null, clicks are ignored.
     */
    @Nullable
    private SecuritySettingPasswordFragmentEH mEvent;
    @NonNull
    private final View.OnClickListener mCallback1;
    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentSecurityPasswordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two slots: index 1 is the button, and slot 0 is not kept.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView1 = (Button) bindings[1];
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Queues a pass so executeBindings can attach the listener.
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
        // Accepts only variable id 17; any other id returns false.
        if (17 == variableId) {
            setEvent((SecuritySettingPasswordFragmentEH) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setEvent(@Nullable SecuritySettingPasswordFragmentEH Event) {
        // Sets no dirty bit, because the listener reads mEvent at click time.
        this.mEvent = Event;
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a concurrent invalidate
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is attached only when invalidateAll has set bit 0x1.
        if ((dirtyFlags & 0x1L) != 0) {
            mboundView1.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        SecuritySettingPasswordFragmentEH event = mEvent;
        if (event == null) {
            return;
        }
        // Runs for any source id, because only one listener exists.
        event.onSubmitCreateNewPasswordClick();
    }

    @NonNull
    public static FragmentSecurityPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSecurityPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentSecurityPasswordBinding>inflate(inflater, R.layout.fragment_security_password, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentSecurityPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSecurityPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, which checks the root tag.
        return bind(inflater.inflate(R.layout.fragment_security_password, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentSecurityPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSecurityPasswordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws with the actual tag in the message when the root does not carry this layout's
        // tag.
        if (!"layout/fragment_security_password_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentSecurityPasswordBinding(bindingComponent, view);
    }
}
