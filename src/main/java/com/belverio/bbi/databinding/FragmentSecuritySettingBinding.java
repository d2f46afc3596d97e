/*
 * Binds the fragment_security_setting layout and routes clicks on its four RelativeLayout rows to
 * a SecuritySettingFragmentEH handler. The constructor maps 13 view slots and creates four
 * OnClickListener instances tagged 1 to 4, which call back into _internalCallbackOnClick.
 * invalidateAll sets flag 2, so the first executeBindings pass attaches those listeners to rows 1
 * to 4. setEvent, also reached through setVariable with id 17, stores the handler and sets flag 1.
 * Because a click reads mEvent at the moment it happens, swapping the handler needs no
 * reattachment, and a click while no handler is set does nothing.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belverio.bbi.R;
import com.belverio.bbi.settings.security.ev.SecuritySettingFragmentEH;

public class FragmentSecuritySettingBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Each of these four listeners carries a source id from 1 to 4 that _internalCallbackOnClick
     * switches on; all four are created once, in the constructor.
     */
    @Nullable
    private final View.OnClickListener mCallback79;
    @Nullable
    private final View.OnClickListener mCallback80;
    @Nullable
    private final View.OnClickListener mCallback81;
    @Nullable
    private final View.OnClickListener mCallback82;
    /**
     * Receives the row clicks; while it is null, clicks are ignored.
     */
    @Nullable
    private SecuritySettingFragmentEH mEvent;
    /**
     * Value 1 means the handler changed and value 2 means the listeners must be attached; the
     * field starts with every bit set.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final TextView tvAssociatingPhonenumber;
    @NonNull
    public final TextView tvDescriptionAssociatingPhonenumber;
    @NonNull
    public final TextView tvDescriptionLoginPassword;
    @NonNull
    public final TextView tvDescriptionPayingAgents;
    @NonNull
    public final TextView tvDescriptionSecurityPassword;
    @NonNull
    public final TextView tvLoginPassword;
    @NonNull
    public final TextView tvPayingAgents;
    @NonNull
    public final TextView tvSecurityPassword;
    /**
     * Slot 0 is the root; slots 1 to 4 are the clickable rows whose listeners executeBindings
     * installs.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final RelativeLayout mboundView2;
    @NonNull
    private final RelativeLayout mboundView3;
    @NonNull
    private final RelativeLayout mboundView4;

    static {
        // Slots 5 to 12 are the eight text views. Slots 0 to 4 (the root and the four rows) are
        // not listed here; the constructor reads them from the same array and clears their tags.
        sViewsWithIds.put(R.id.tv_login_password, 5);
        sViewsWithIds.put(R.id.tv_description_login_password, 6);
        sViewsWithIds.put(R.id.tv_security_password, 7);
        sViewsWithIds.put(R.id.tv_description_security_password, 8);
        sViewsWithIds.put(R.id.tv_associating_phonenumber, 9);
        sViewsWithIds.put(R.id.tv_description_associating_phonenumber, 10);
        sViewsWithIds.put(R.id.tv_paying_agents, 11);
        sViewsWithIds.put(R.id.tv_description_paying_agents, 12);
    }

    public FragmentSecuritySettingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The slot count is 13: the root, four rows and eight text views.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAssociatingPhonenumber = (TextView) bindings[9];
        this.tvDescriptionAssociatingPhonenumber = (TextView) bindings[10];
        this.tvDescriptionLoginPassword = (TextView) bindings[6];
        this.tvDescriptionPayingAgents = (TextView) bindings[12];
        this.tvDescriptionSecurityPassword = (TextView) bindings[8];
        this.tvLoginPassword = (TextView) bindings[5];
        this.tvPayingAgents = (TextView) bindings[11];
        this.tvSecurityPassword = (TextView) bindings[7];
        setRootTag(root);
        // Creation order does not matter; the id passed decides the handler call. Id 1 calls
        // onLoginPasswordClick, 2 calls onSecurityPasswordClick, 3 calls
        // onAssociatingPhoneNumberClick and 4 calls onPayingAgentClick.
        this.mCallback79 = new OnClickListener(this, 1);
        this.mCallback82 = new OnClickListener(this, 4);
        this.mCallback80 = new OnClickListener(this, 2);
        this.mCallback81 = new OnClickListener(this, 3);
        // Leaves flag 2 set, so the first executeBindings pass attaches all four listeners.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bit 1. executeBindings acts only on bit 2, so losing bit 1
            // changes nothing.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Id 17 is the only id accepted; other ids return false so the caller knows the value was not
     * taken. An object that is not a SecuritySettingFragmentEH fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean valueSet = true;
        switch (variableId) {
            case 17:
                setEvent((SecuritySettingFragmentEH) variable);
                break;
            default:
                valueSet = false;
                break;
        }
        return valueSet;
    }

    /**
     * Stores the handler before taking the lock, sets bit 1, notifies observers of property 17 and
     * asks for a rebind. That pass does not reattach listeners, because they read mEvent on each
     * click.
     */
    public void setEvent(@Nullable SecuritySettingFragmentEH Event) {
        this.mEvent = Event;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Nullable
    public SecuritySettingFragmentEH getEvent() {
        return this.mEvent;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Swaps the flags out under the lock, so a setEvent that runs after this point schedules
     * another pass. Listeners are attached only when bit 2 is set. For example, after setEvent
     * alone the flags are 1, 1 & 2 is 0, and nothing is reattached.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SecuritySettingFragmentEH Event = this.mEvent;
        if ((dirtyFlags & 2) != 0) {
            this.mboundView1.setOnClickListener(this.mCallback79);
            this.mboundView2.setOnClickListener(this.mCallback80);
            this.mboundView3.setOnClickListener(this.mCallback81);
            this.mboundView4.setOnClickListener(this.mCallback82);
        }
    }

    @NonNull
    public static FragmentSecuritySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSecuritySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentSecuritySettingBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_security_setting, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentSecuritySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSecuritySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the tag check
        // applies.
        return bind(inflater.inflate(R.layout.fragment_security_setting, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentSecuritySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSecuritySettingBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Any tag other than this marker, including null, leads to a RuntimeException that shows
        // the tag found.
        if ("layout/fragment_security_setting_0".equals(view.getTag())) {
            return new FragmentSecuritySettingBinding(component, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * Called by the four OnClickListener instances with their source id. Each case reads mEvent at
     * click time, so the handler most recently given to setEvent receives the call. A null handler
     * or an id outside 1 to 4 makes the click a no-op.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean eventNotNull;
        SecuritySettingFragmentEH event;
        switch (sourceId) {
            case 1:
                event = this.mEvent;
                eventNotNull = event != null;
                if (eventNotNull) {
                    event.onLoginPasswordClick();
                    return;
                }
                return;
            case 2:
                event = this.mEvent;
                eventNotNull = event != null;
                if (eventNotNull) {
                    event.onSecurityPasswordClick();
                    return;
                }
                return;
            case 3:
                event = this.mEvent;
                eventNotNull = event != null;
                if (eventNotNull) {
                    event.onAssociatingPhoneNumberClick();
                    return;
                }
                return;
            case 4:
                event = this.mEvent;
                eventNotNull = event != null;
                if (eventNotNull) {
                    event.onPayingAgentClick();
                    return;
                }
                return;
            default:
                return;
        }
    }
}
