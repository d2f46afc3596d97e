/*
 * Connects the two buttons of the phone-association view to a
 * SecuritySettingAssociatingPhoneFragmentEH handler. The constructor maps the buttons, builds
 * listeners with source ids 1 and 2 and calls invalidateAll. That call sets bit 0x1 and requests a
 * rebind, and executeBindings then attaches both listeners. _internalCallbackOnClick looks up the
 * handler at the moment of each click, so setEvent only needs to store the new handler. No view is
 * looked up by id and no layout is included, which is why both static tables are null.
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
import com.belverio.bbi.settings.security.ev.SecuritySettingAssociatingPhoneFragmentEH;

public class FragmentSecurityAssociatingPhoneBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final Button mboundView1;
    @NonNull
    private final Button mboundView2;
    /**
     * Stays null until setEvent is called, and while it is null both buttons do nothing.
     */
    @Nullable
    private SecuritySettingAssociatingPhoneFragmentEH mEvent;
    @NonNull
    private final View.OnClickListener mCallback1;
    @NonNull
    private final View.OnClickListener mCallback2;
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x1, the only bit
     * this binding tests.
     */
    private long mDirtyFlags = -1L;

    public FragmentSecurityAssociatingPhoneBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: indexes 1 and 2 hold the buttons, and slot 0 is not kept.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView1 = (Button) bindings[1];
        this.mboundView2 = (Button) bindings[2];
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Schedules the first executeBindings, which is the step that attaches the button
        // listeners.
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
            // Stays true from construction or invalidateAll until executeBindings clears the
            // flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts only variable id 17; any other id returns false, so the caller knows the value
        // was not applied.
        if (17 == variableId) {
            setEvent((SecuritySettingAssociatingPhoneFragmentEH) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setEvent(@Nullable SecuritySettingAssociatingPhoneFragmentEH Event) {
        // Leaves mDirtyFlags untouched, because the listeners stay the same and read mEvent at
        // click time.
        this.mEvent = Event;
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observed fields (it passes 0 to super), so there is never a
        // field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so an invalidate that arrives
            // mid-pass schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Attaches the listeners only when bit 0x1 is set, which happens after invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            mboundView1.setOnClickListener(mCallback1);
            mboundView2.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The handler is read once into a local so the switch uses one consistent value; null
        // drops the click.
        SecuritySettingAssociatingPhoneFragmentEH event = mEvent;
        if (event == null) {
            return;
        }
        // Ids match those given in the constructor: 1 for the first button and 2 for the second.
        // Any other id falls through silently.
        switch (sourceId) {
            case 1:
                event.onGetVerificationCodeClick();
                break;
            case 2:
                event.onSubmitVerificationCode();
                break;
        }
    }

    @NonNull
    public static FragmentSecurityAssociatingPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSecurityAssociatingPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentSecurityAssociatingPhoneBinding>inflate(inflater, R.layout.fragment_security_associating_phone, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentSecurityAssociatingPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSecurityAssociatingPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the root tag check applies here
        // too.
        return bind(inflater.inflate(R.layout.fragment_security_associating_phone, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentSecurityAssociatingPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSecurityAssociatingPhoneBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag, otherwise this throws with the actual tag in the
        // message, for example "view:null" for an untagged view.
        if (!"layout/fragment_security_associating_phone_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentSecurityAssociatingPhoneBinding(bindingComponent, view);
    }
}
