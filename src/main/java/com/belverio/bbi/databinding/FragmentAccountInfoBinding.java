/*
 * Binds the account-info layout to a User and an AccountInfoFragmentEH handler. Setters and
 * observed User changes raise bits in a shared dirty-flag word under the instance lock and request
 * a rebind. executeBindings later snapshots and clears that word, then uses which bits were set to
 * fill the name and member-level texts and to attach the click listeners. Each clickable view gets
 * a numbered OnClickListener that routes back into _internalCallbackOnClick, which forwards to a
 * handler method only when a handler is set. Instances come from the static inflate and bind
 * factories, which all end in the constructor.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belverio.bbi.R;
import com.belverio.bbi.home.ev.AccountInfoFragmentEH;
import com.belverio.bbi.share.widgets.MenuButton;
import com.belverio.common.widgets.CricleImage;
import com.belverio.data.models.User;

/**
 * Implements OnClickListener.Listener so each of the eleven listener objects built in the
 * constructor calls back into this instance with its own source id.
 */
public class FragmentAccountInfoBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    /**
     * Views that have ids but no bound expressions; 13 and 14 are their slots in the array from
     * mapBindings, after the bound views at 0 to 12.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_mall_order, 13);
        sViewsWithIds.put(R.id.line, 14);
    }
    // views
    @NonNull
    public final MenuButton btDelivered;
    @NonNull
    public final MenuButton btPaid;
    @NonNull
    public final MenuButton btUnpaid;
    @NonNull
    public final ImageView cbCertificationEmail;
    @NonNull
    public final ImageView cbCertificationEnterprise;
    @NonNull
    public final ImageView cbCertificationPerson;
    @NonNull
    public final ImageView cbCertificationPhone;
    @NonNull
    public final View line;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView rightsText;
    @NonNull
    public final CricleImage profileImgPost;
    @NonNull
    public final TextView tvAll;
    @NonNull
    public final TextView tvMallOrder;
    @NonNull
    public final TextView tvMemberLevel;
    @NonNull
    public final TextView tvMemberName;
    // variables
    @Nullable
    private User mUser;
    @Nullable
    private AccountInfoFragmentEH mEvent;
    // listeners
    @Nullable
    private final View.OnClickListener mRightsListener;
    @Nullable
    private final View.OnClickListener mEnterpriseListener;
    @Nullable
    private final View.OnClickListener mPaidListener;
    @Nullable
    private final View.OnClickListener mPersonListener;
    @Nullable
    private final View.OnClickListener mPhoneListener;
    @Nullable
    private final View.OnClickListener mUnpaidListener;
    @Nullable
    private final View.OnClickListener mDeliveredListener;
    @Nullable
    private final View.OnClickListener mEmailListener;
    @Nullable
    private final View.OnClickListener mViewProfileListener;
    @Nullable
    private final View.OnClickListener mUpgradeListener;
    @Nullable
    private final View.OnClickListener mViewAllListener;

    // dirty flag
    private long mDirtyFlags = -1L;
    public FragmentAccountInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of locally observed fields; only the User, registered at local field
        // 0, uses it.
        super(bindingComponent, root, 1);
        // 15 is the length of the slot array, indices 0 to 14, matching the indices read below and
        // those in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.btDelivered = (MenuButton) bindings[12];
        // Each bound view's tag is cleared once it has been placed in its slot.
        this.btDelivered.setTag(null);
        this.btPaid = (MenuButton) bindings[11];
        this.btPaid.setTag(null);
        this.btUnpaid = (MenuButton) bindings[10];
        this.btUnpaid.setTag(null);
        this.cbCertificationEmail = (ImageView) bindings[6];
        this.cbCertificationEmail.setTag(null);
        this.cbCertificationEnterprise = (ImageView) bindings[7];
        this.cbCertificationEnterprise.setTag(null);
        this.cbCertificationPerson = (ImageView) bindings[5];
        this.cbCertificationPerson.setTag(null);
        this.cbCertificationPhone = (ImageView) bindings[4];
        this.cbCertificationPhone.setTag(null);
        this.line = (View) bindings[14];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rightsText = (TextView) bindings[8];
        this.rightsText.setTag(null);
        this.profileImgPost = (CricleImage) bindings[1];
        this.profileImgPost.setTag(null);
        this.tvAll = (TextView) bindings[9];
        this.tvAll.setTag(null);
        // tvMallOrder and line were located by id, not by tag, so their tags are left untouched.
        this.tvMallOrder = (TextView) bindings[13];
        this.tvMemberLevel = (TextView) bindings[3];
        this.tvMemberLevel.setTag(null);
        this.tvMemberName = (TextView) bindings[2];
        this.tvMemberName.setTag(null);
        setRootTag(root);
        // listeners
        mUnpaidListener = new OnClickListener(this, 9);
        mEmailListener = new OnClickListener(this, 5);
        mPaidListener = new OnClickListener(this, 10);
        mEnterpriseListener = new OnClickListener(this, 6);
        mPhoneListener = new OnClickListener(this, 3);
        mRightsListener = new OnClickListener(this, 7);
        mPersonListener = new OnClickListener(this, 4);
        mViewAllListener = new OnClickListener(this, 8);
        mViewProfileListener = new OnClickListener(this, 1);
        mUpgradeListener = new OnClickListener(this, 2);
        mDeliveredListener = new OnClickListener(this, 11);
        // Schedules the first pass so listeners are attached and texts filled even if no setter is
        // ever called.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 falls inside both masks 0x15 and 0x19 and drives
                // the listener branch, so one pass redoes everything any pending bit would have.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x2 from setEvent, although executeBindings has no
            // branch keyed on that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 and 64 are the same ids these setters pass to notifyPropertyChanged. Any other id
        // returns false, and a value of the wrong type fails the cast with ClassCastException.
        if (17 == variableId) {
            setEvent((AccountInfoFragmentEH) variable);
        }
        else if (64 == variableId) {
            setUser((User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEvent(@Nullable AccountInfoFragmentEH Event) {
        this.mEvent = Event;
        synchronized(this) {
            // 0x2 is not tested in executeBindings; the handler is consulted only when a click
            // arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Nullable
    public AccountInfoFragmentEH getEvent() {
        return mEvent;
    }
    public void setUser(@Nullable User User) {
        // Registers the new User at local field 0 before storing it, so later change notifications
        // from this object reach onFieldChange case 0.
        updateRegistration(0, User);
        this.mUser = User;
        synchronized(this) {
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
        // Only local field 0 is registered; any other id reports no change and sets no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeUser((User) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser(User User, int fieldId) {
        // Field 0 means the whole object changed and sets 0x1, which lies in both masks. Field 20
        // sets 0x4, found only in 0x15, so just the name refreshes. Field 60 sets 0x8, found only
        // in 0x19, so just the level refreshes. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during this pass raises
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userFullName = null;
        java.lang.String userTitle = null;
        boolean userTitleEqualsK = false;
        boolean userTitleIsNull = false;
        com.belverio.bbi.home.ev.AccountInfoFragmentEH event = mEvent;
        com.belverio.data.models.User user = mUser;

        // 0x15 is 0x1 | 0x4 | 0x10. Example: a lone field-20 change gives 0x4, which passes here,
        // but 0x4 & 0x19 is 0, so only the name is rewritten.
        if ((dirtyFlags & 0x15L) != 0) {
                // With no user, userFullName stays null and null is handed to the name view.
                if (user != null) {
                    // read user.fullName
                    userFullName = user.getFullName();
                }
        }
        // 0x19 is 0x1 | 0x8 | 0x10, covering user replacement, field 60 and a full rebind.
        if ((dirtyFlags & 0x19L) != 0) {
                if (user != null) {
                    // read user.title
                    userTitle = user.getTitle();
                }


                // read user.title.equals("0")
                userTitleEqualsK = (userTitle) != null ? userTitle.equals("0") : false;
                // read user.title == null
                userTitleIsNull = (userTitle) == (null);
            if((dirtyFlags & 0x19L) != 0) {
                if(userTitleIsNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x19L) != 0) {
                    // read user.title == null ? true : user.title.equals("0")
                    userTitleEqualsK = userTitleIsNull ? true : userTitleEqualsK;
                if((dirtyFlags & 0x19L) != 0) {
                    if(userTitleEqualsK) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
        }

        // Only a full rebind sets 0x10. The listeners are final, so attaching them once per full
        // pass is enough.
        if ((dirtyFlags & 0x10L) != 0) {
                this.btDelivered.setOnClickListener(mDeliveredListener);
                this.btPaid.setOnClickListener(mPaidListener);
                this.btUnpaid.setOnClickListener(mUnpaidListener);
                this.cbCertificationEmail.setOnClickListener(mEmailListener);
                this.cbCertificationEnterprise.setOnClickListener(mEnterpriseListener);
                this.cbCertificationPerson.setOnClickListener(mPersonListener);
                this.cbCertificationPhone.setOnClickListener(mPhoneListener);
                this.rightsText.setOnClickListener(mRightsListener);
                this.profileImgPost.setOnClickListener(mViewProfileListener);
                this.tvAll.setOnClickListener(mViewAllListener);
                this.tvMemberLevel.setOnClickListener(mUpgradeListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // no title or title "0" shows the ordinary level, anything else VIP
            TextViewBindingAdapter.setText(this.tvMemberLevel, userTitleEqualsK ? tvMemberLevel.getResources().getString(R.string.thuong) : tvMemberLevel.getResources().getString(R.string.vip));
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Written only when the user or field 20 changed, or on a full rebind.
            TextViewBindingAdapter.setText(this.tvMemberName, userFullName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // event != null
        boolean eventJavaLangObjectNull = false;
        // event
        com.belverio.bbi.home.ev.AccountInfoFragmentEH event = mEvent;



        switch(sourceId) {
            case 1: {
                // event != null
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {
                    event.onViewProfileClick();
                }
                break;
            }
            case 2: {
                // event != null
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {
                    event.onUpgradeAccount();
                }
                break;
            }
            // Source ids 3 to 6 come from the phone, person, email and enterprise icons, and all
            // four call the same onIdentificationClick.
            case 3: {
                // event != null
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {
                    event.onIdentificationClick();
                }
                break;
            }
            case 4: {
                // event != null
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {
                    event.onIdentificationClick();
                }
                break;
            }
            case 5: {
                // event != null
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {
                    event.onIdentificationClick();
                }
                break;
            }
            case 6: {
                // event != null
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {
                    event.onIdentificationClick();
                }
                break;
            }
            // Id 7 belongs to rightsText, id 8 to tvAll.
            case 7: {
                // event != null
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {
                    event.onRightsAndInterestsClick();
                }
                break;
            }
            case 8: {
                // event != null
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {
                    event.onViewAllClick();
                }
                break;
            }
            // Ids 9, 10 and 11 belong to the unpaid, paid and delivered menu buttons respectively.
            case 9: {
                // event != null
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {
                    event.onUnpaidClick();
                }
                break;
            }
            case 10: {
                // event != null
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {
                    event.onPaidClick();
                }
                break;
            }
            case 11: {
                // event != null
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {
                    event.onDeliveredClick();
                }
                break;
            }
        }
    }
    @NonNull
    public static FragmentAccountInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component when the caller gives none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAccountInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding that this layout resolves
        // to.
        return (FragmentAccountInfoBinding)DataBindingUtil.<FragmentAccountInfoBinding>inflate(inflater, R.layout.fragment_account_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAccountInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind, so the root-tag check
        // below still applies.
        return bind(inflater.inflate(R.layout.fragment_account_info, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentAccountInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAccountInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted; any other tag, including null,
        // throws before a binding is built.
        if (!"layout/fragment_account_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentAccountInfoBinding(bindingComponent, view);
    }
}
