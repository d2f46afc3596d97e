/*
 * Binds a User and an event handler to the dealer account information screen. The user's full name
 * and contact number fill two text inputs, and a click on a text view calls the handler's
 * onChangePasswordClick. setUser registers the binding as a listener on the user, so later
 * property changes arrive in onFieldChange and set fine-grained dirty bits. setEvent only stores
 * the handler, which the click callback reads at click time. executeBindings reads and clears the
 * bits under the lock and touches only the views whose bits are set. It attaches the click
 * listener only on a full invalidate.
 */
package com.belverio.bbi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belverio.bbi.R;
import com.belverio.bbi.dealers.account.eventhandler.DealerAccountInformationEH;
import com.belverio.bbi.share.widgets.TopBarWithRightText;
import com.belverio.data.models.User;

public class DealerActivityAccountInfomationBinding extends android.databinding.ViewDataBinding  implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the top bar is found by id. The root and slots 1 to 3 are located through binding
        // tags, which gives 5 slots in all.
        sViewsWithIds.put(R.id.tb_topbar, 4);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    public final TextInputEditText etFullName;
    /**
     * Shows the user's contact number. It has no id, so it is reachable only through this binding.
     */
    @NonNull
    private final TextInputEditText mboundView2;
    @NonNull
    private final LinearLayout llRoot;
    /**
     * Receives the click listener that forwards to onChangePasswordClick.
     */
    @NonNull
    private final TextView mboundView3;
    @NonNull
    public final TopBarWithRightText tbTopbar;
    // variables
    @Nullable
    private User mUser;
    /**
     * Read at click time rather than during executeBindings, so replacing it takes effect without
     * a rebind.
     */
    @Nullable
    private DealerAccountInformationEH mEvent;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public DealerActivityAccountInfomationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed-object slot, which the user takes as local field id 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.etFullName = (TextInputEditText) bindings[1];
        // Views bound by expression have their binding tags cleared once mapping has read them.
        this.etFullName.setTag(null);
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.mboundView2 = (TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tbTopbar = (TopBarWithRightText) bindings[4];
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // The callback exists before this call, so the first executeBindings, run for bit 0x10,
        // can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x10. Every mask in executeBindings includes it, so one pass
                // rewrites both texts and attaches the click listener.
                mDirtyFlags = 0x10L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17: event
        if (17 == variableId) {
            // Id 17 is the event variable and id 64 the user. Any other id stores nothing and
            // returns false.
            setEvent((DealerAccountInformationEH) variable);
        }
        // 64: user
        else if (64 == variableId) {
            setUser((User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEvent(@Nullable DealerAccountInformationEH Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x2 appears in no mask in executeBindings, so this rebind writes no view; the
            // new handler is picked up on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Nullable
    public DealerAccountInformationEH getEvent() {
        return mEvent;
    }
    public void setUser(@Nullable User User) {
        // Moves the change listener from the previous user to this one before storing it. After
        // this, changes on the old user no longer mark this binding dirty.
        updateRegistration(0, User);
        this.mUser = User;
        synchronized(this) {
            // Bit 0x1 is in both text masks, so a new user rewrites the full name and the contact
            // number.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Nullable
    public User getUser() {
        return mUser;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the user registered in setUser. No other object is observed, so
        // every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeUser((User) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser(User User, int fieldId) {
        // 0: whole object, 20: fullName, 10: contactNumber
        if (fieldId == 0) {
            synchronized(this) {
                    // Field id 0 means the whole user changed, so both texts are refreshed through
                    // bit 0x1.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    // A fullName change sets 0x4, which only the 0x15 mask matches, so only the
                    // full name field is rewritten.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    // A contactNumber change sets 0x8, which is matched only by the 0x19 mask.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Returning false for any other property id reports that no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and clear happen together under the lock, so a change that arrives during the
            // swap stays for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String userFullName = null;
        com.belverio.bbi.dealers.account.eventhandler.DealerAccountInformationEH event = mEvent;
        java.lang.String userContactNumber = null;
        com.belverio.data.models.User user = mUser;

        // 0x1d joins the user, fullName, contactNumber and full-invalidate bits. Event's 0x2 is
        // left out because no view shows it.
        if ((dirtyFlags & 0x1dL) != 0) {


                // Example: after a fullName change the flags are 0x4. 0x4 & 0x15 is nonzero, so
                // the name is read, while 0x4 & 0x19 is 0, so the contact number is not read.
                if ((dirtyFlags & 0x15L) != 0 && user != null) {
                    // read user.fullName
                    userFullName = user.getFullName();
                }
                if ((dirtyFlags & 0x19L) != 0 && user != null) {
                    // read user.contactNumber
                    userContactNumber = user.getContactNumber();
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // With a null user the name stays null and the field is set to null text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etFullName, userFullName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs only for bits in 0x19, so a fullName-only change leaves this field untouched
            // even though userContactNumber is still null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userContactNumber);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only a full invalidate sets 0x10, so the listener is attached once after
            // construction and not on each user change.
            this.mboundView3.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // event != null
        boolean eventJavaLangObjectNull = false;
        // event
        com.belverio.bbi.dealers.account.eventhandler.DealerAccountInformationEH event = mEvent;



        // The handler is copied into a local before the null check, so a concurrent setEvent
        // cannot clear it between check and call. With no handler set, the click does nothing.
        // sourceId is not consulted because only one callback exists.
        eventJavaLangObjectNull = (event) != (null);
        if (eventJavaLangObjectNull) {


            event.onChangePasswordClick();
        }
    }
    @NonNull
    public static DealerActivityAccountInfomationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DealerActivityAccountInfomationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates with the given parent and attach choice through DataBindingUtil, which creates
        // this binding for the inflated root.
        return (DealerActivityAccountInfomationBinding)DataBindingUtil.<DealerActivityAccountInfomationBinding>inflate(inflater, R.layout.dealer_activity_account_infomation, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DealerActivityAccountInfomationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DealerActivityAccountInfomationBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates a detached view, then binds it through the tag check below.
        return bind(inflater.inflate(R.layout.dealer_activity_account_infomation, null, false), bindingComponent);
    }
    @NonNull
    public static DealerActivityAccountInfomationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DealerActivityAccountInfomationBinding bind(@NonNull View view, DataBindingComponent bindingComponent) {
        // Only this layout's root carries the expected tag. Any other tag, including null, throws
        // a RuntimeException.
        if (!"layout/dealer_activity_account_infomation_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DealerActivityAccountInfomationBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): event
        flag 2 (0x4L): user.fullName
        flag 3 (0x8L): user.contactNumber
        flag 4 (0x10L): null
    flag mapping end*/
}
