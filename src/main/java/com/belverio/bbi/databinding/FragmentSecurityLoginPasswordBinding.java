/*
 * Holds the three password fields and the submit button of the change-password view and passes the
 * button's click to a SecuritySettingLoginPasswordFragmentEH handler. The EditTexts are found by
 * id and exposed as public fields; the binding sets nothing on them, so reading their text is left
 * to whoever holds the binding. The constructor builds a single listener and calls invalidateAll,
 * which sets bit 0x1 so that the next executeBindings attaches the listener to the button. Each
 * click reads the handler at that moment and does nothing if it is null.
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
import android.widget.EditText;

import com.belverio.bbi.R;
import com.belverio.bbi.settings.security.ev.SecuritySettingLoginPasswordFragmentEH;

public class FragmentSecurityLoginPasswordBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These ids map the three EditTexts to slots 2 to 4, which mapBindings fills when it walks
        // the tree.
        sViewsWithIds.put(R.id.et_current_password, 2);
        sViewsWithIds.put(R.id.et_new_password, 3);
        sViewsWithIds.put(R.id.et_confirm_password, 4);
    }

    @NonNull
    private final Button mboundView1;
    @NonNull
    public final EditText etCurrentPassword;
    @NonNull
    public final EditText etNewPassword;
    @NonNull
    public final EditText etConfirmPassword;
    /**
     * Null until setEvent is called; while it is null, the submit click is dropped.
     */
    @Nullable
    private SecuritySettingLoginPasswordFragmentEH mEvent;
    @NonNull
    private final View.OnClickListener mCallback1;
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x1, the only bit
     * tested.
     */
    private long mDirtyFlags = -1L;

    public FragmentSecurityLoginPasswordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots: 1 comes from the button's binding tag, 2 to 4 come from the ids above, and
        // slot 0 is not kept.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView1 = (Button) bindings[1];
        this.etCurrentPassword = (EditText) bindings[2];
        this.etNewPassword = (EditText) bindings[3];
        this.etConfirmPassword = (EditText) bindings[4];
        setRootTag(root);
        // With only one clickable source, the source id is never checked when a click arrives.
        mCallback1 = new OnClickListener(this, 1);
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
        // Accepts only variable id 17; any other id returns false.
        if (17 == variableId) {
            setEvent((SecuritySettingLoginPasswordFragmentEH) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setEvent(@Nullable SecuritySettingLoginPasswordFragmentEH Event) {
        this.mEvent = Event;
        // Sets no dirty bit, because the listener reads mEvent when clicked and needs no
        // reattaching.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist (super receives 0), so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so an invalidate that arrives
            // mid-pass is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is attached only after invalidateAll has set bit 0x1.
        if ((dirtyFlags & 0x1L) != 0) {
            mboundView1.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        SecuritySettingLoginPasswordFragmentEH event = mEvent;
        if (event == null) {
            return;
        }
        // Runs for any source id, since mCallback1 is the only listener.
        event.onSubmitChangePasswordClick();
    }

    @NonNull
    public static FragmentSecurityLoginPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSecurityLoginPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentSecurityLoginPasswordBinding>inflate(inflater, R.layout.fragment_security_login_password, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentSecurityLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSecurityLoginPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the root tag check still runs.
        return bind(inflater.inflate(R.layout.fragment_security_login_password, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentSecurityLoginPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSecurityLoginPasswordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root whose tag is not this layout's tag makes the call throw, with the actual tag in
        // the message.
        if (!"layout/fragment_security_login_password_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentSecurityLoginPasswordBinding(bindingComponent, view);
    }
}
