/*
 * Binds a User and a FragmentMyProfileEH handler to the fragment_my_profile layout. It maps the
 * inflated views into fields, writes user values into text views and sends clicks on eleven
 * RelativeLayout containers to the handler. Setters and observable-change callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * updates just the views whose bits are set. The user and its district are observed through local
 * field slots 1 and 0, and instances come from the static inflate and bind methods, which all end
 * in the constructor.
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

import com.belverio.bbi.R;
import com.belverio.bbi.profile.myprofile.ev.FragmentMyProfileEH;
import com.belverio.data.models.District;
import com.belverio.data.models.User;

/**
 * Implements OnClickListener.Listener so each generated click listener can call back into
 * _internalCallbackOnClick with its own source id.
 */
public class FragmentMyProfileBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_avatar, 23);
        sViewsWithIds.put(R.id.ll_idetification, 24);
        sViewsWithIds.put(R.id.iv_certification_phone, 25);
        sViewsWithIds.put(R.id.iv_certification_person, 26);
        sViewsWithIds.put(R.id.iv_certification_email, 27);
        sViewsWithIds.put(R.id.iv_certification_enterprise, 28);
        sViewsWithIds.put(R.id.tv_registration_time, 29);
        sViewsWithIds.put(R.id.tv_email, 30);
    }
    // views
    @NonNull
    public final android.widget.ImageView ivAvatar;
    @NonNull
    public final android.widget.ImageView ivCertificationEmail;
    @NonNull
    public final android.widget.ImageView ivCertificationEnterprise;
    @NonNull
    public final android.widget.ImageView ivCertificationPerson;
    @NonNull
    public final android.widget.ImageView ivCertificationPhone;
    @NonNull
    public final android.widget.LinearLayout llIdetification;
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    @NonNull
    private final android.widget.RelativeLayout mboundView16;
    @NonNull
    private final android.widget.RelativeLayout mboundView18;
    @NonNull
    private final android.widget.RelativeLayout mboundView20;
    @NonNull
    private final android.widget.RelativeLayout mboundView22;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    @NonNull
    public final android.widget.TextView tvBirthday;
    @NonNull
    public final android.widget.TextView tvCmtnd;
    @NonNull
    public final android.widget.TextView tvDetailedAddress;
    @NonNull
    public final android.widget.TextView tvDiaChi;
    @NonNull
    public final android.widget.TextView tvEmail;
    @NonNull
    public final android.widget.TextView tvFullName;
    @NonNull
    public final android.widget.TextView tvGender;
    @NonNull
    public final android.widget.TextView tvMembership;
    @NonNull
    public final android.widget.TextView tvMyReferrer;
    @NonNull
    public final android.widget.TextView tvPhone;
    @NonNull
    public final android.widget.TextView tvRegistrationTime;
    @NonNull
    public final android.widget.TextView tvTypeMember;
    @NonNull
    public final android.widget.TextView tvUserName;
    // variables
    @Nullable
    private FragmentMyProfileEH mEvent;
    /**
     * Observed through local field slot 1 once passed to setUser.
     */
    @Nullable
    private User mUser;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback55;
    /**
     * Each callback field carries one source id from 1 to 11, and the field names do not follow
     * that order; for example, mCallback54 carries id 1 and mCallback64 carries id 11.
     */
    @Nullable
    private final View.OnClickListener mCallback56;
    @Nullable
    private final View.OnClickListener mCallback64;
    @Nullable
    private final View.OnClickListener mCallback54;
    @Nullable
    private final View.OnClickListener mCallback59;
    @Nullable
    private final View.OnClickListener mCallback62;
    @Nullable
    private final View.OnClickListener mCallback63;
    @Nullable
    private final View.OnClickListener mCallback57;
    @Nullable
    private final View.OnClickListener mCallback60;
    @Nullable
    private final View.OnClickListener mCallback58;
    @Nullable
    private final View.OnClickListener mCallback61;
    /**
     * One bit per reason to rebind: 0x1 district, 0x2 the user object, 0x4 the event, 0x8 through
     * 0x1000 single user properties from name to contactNumber, and 0x2000 everything. It starts
     * at -1, but the constructor's invalidateAll replaces that with 0x2000. All access is guarded
     * by synchronized(this).
     */
    private long mDirtyFlags = -1L;
    public FragmentMyProfileBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observable local field slots: slot 0 for the user's district and
        // slot 1 for the user.
        super(bindingComponent, root, 2);
        // Walks the view tree once and returns 31 slots: 0 to 22 for views tagged for binding, and
        // 23 to 30 taken from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds);
        this.ivAvatar = (android.widget.ImageView) bindings[23];
        this.ivCertificationEmail = (android.widget.ImageView) bindings[27];
        this.ivCertificationEnterprise = (android.widget.ImageView) bindings[28];
        this.ivCertificationPerson = (android.widget.ImageView) bindings[26];
        this.ivCertificationPhone = (android.widget.ImageView) bindings[25];
        this.llIdetification = (android.widget.LinearLayout) bindings[24];
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the binding tag that mapBindings used to find this view. Views found through
        // sViewsWithIds, such as tvEmail in slot 30, are not touched.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (android.widget.RelativeLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.RelativeLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvBirthday = (android.widget.TextView) bindings[8];
        this.tvBirthday.setTag(null);
        this.tvCmtnd = (android.widget.TextView) bindings[10];
        this.tvCmtnd.setTag(null);
        this.tvDetailedAddress = (android.widget.TextView) bindings[19];
        this.tvDetailedAddress.setTag(null);
        this.tvDiaChi = (android.widget.TextView) bindings[17];
        this.tvDiaChi.setTag(null);
        this.tvEmail = (android.widget.TextView) bindings[30];
        this.tvFullName = (android.widget.TextView) bindings[4];
        this.tvFullName.setTag(null);
        this.tvGender = (android.widget.TextView) bindings[6];
        this.tvGender.setTag(null);
        this.tvMembership = (android.widget.TextView) bindings[12];
        this.tvMembership.setTag(null);
        this.tvMyReferrer = (android.widget.TextView) bindings[15];
        this.tvMyReferrer.setTag(null);
        this.tvPhone = (android.widget.TextView) bindings[21];
        this.tvPhone.setTag(null);
        this.tvRegistrationTime = (android.widget.TextView) bindings[29];
        this.tvTypeMember = (android.widget.TextView) bindings[13];
        this.tvTypeMember.setTag(null);
        this.tvUserName = (android.widget.TextView) bindings[2];
        this.tvUserName.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback55 = new OnClickListener(this, 2);
        // Each listener passes its id to _internalCallbackOnClick; the ids match the cases there.
        mCallback56 = new OnClickListener(this, 3);
        mCallback64 = new OnClickListener(this, 11);
        mCallback54 = new OnClickListener(this, 1);
        mCallback59 = new OnClickListener(this, 6);
        mCallback62 = new OnClickListener(this, 9);
        mCallback63 = new OnClickListener(this, 10);
        mCallback57 = new OnClickListener(this, 4);
        mCallback60 = new OnClickListener(this, 7);
        mCallback58 = new OnClickListener(this, 5);
        mCallback61 = new OnClickListener(this, 8);
        // Must run after the callbacks exist, because it sets the 0x2000 bit so the first
        // executeBindings attaches every listener and fills every text view.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags rather than ORing them in, because 0x2000 alone is part of every
            // mask tested in executeBindings and so forces a full pass.
            mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including the event-only bit 0x4, even though that bit
            // changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by the numeric variable ids used by the layout. An unknown id leaves both
        // variables unchanged and returns false.
        boolean variableSet = true;
        // 17: event, 64: user
        if (17 == variableId) {
            setEvent((FragmentMyProfileEH) variable);
        }
        else if (64 == variableId) {
            setUser((User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The handler is not registered for observation, and its bit 0x4 lies outside the 0x3ffb mask
     * in executeBindings, so a new handler updates no view; clicks simply read the new mEvent.
     */
    public void setEvent(@Nullable FragmentMyProfileEH Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Nullable
    public FragmentMyProfileEH getEvent() {
        return mEvent;
    }
    /**
     * Registers the new user in slot 1 first, which moves observation to it, then sets bit 0x2.
     * Every user-dependent mask includes 0x2, so all user fields are reread. Passing null is
     * accepted, and the views then show the null-user defaults computed in executeBindings.
     */
    public void setUser(@Nullable User User) {
        updateRegistration(1, User);
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        switch (localFieldId) {
            case 0 :
                return onChangeUserDistrict((District) object, fieldId);
            case 1 :
                return onChangeUser((User) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserDistrict(District UserDistrict, int fieldId) {
        // Only fieldId 0, the id sent when every property is reported changed, marks the district
        // dirty; any other district property id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUser(User User, int fieldId) {
        // fieldId 0 marks the whole user as changed, and each other id sets one property bit. For
        // example, fieldId 15 (dob) sets 0x40, so only the birthday text is rebuilt.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 36) {
            // name
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 20) {
            // fullName
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 21) {
            // gender
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 15) {
            // dob
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 26) {
            // idCardNumber
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 60) {
            // title
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 63) {
            // type
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 54) {
            // referrerId
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 14) {
            // district
            synchronized(this) {
                    // A new district uses the same bit 0x1 as a change inside the district,
                    // because executeBindings must read the new District and register it in slot
                    // 0.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 3) {
            // address
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 10) {
            // contactNumber
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // Property ids not listed here do not trigger a rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step. Changes that arrive during this pass
            // set new bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        User user = mUser;
        java.lang.String userName = null;
        java.lang.String userIdCardNumber = null;
        District userDistrict = null;
        java.lang.String userDistrictName = null;
        int userGender = 0;
        boolean userGenderEqualsZero = false;
        java.lang.String userReferrerId = null;
        java.lang.String userFullName = null;
        boolean userFullNameIsNull = false;
        java.lang.String userTypeText = null;
        java.lang.String userDob = null;
        java.lang.String userTitle = null;
        boolean userTitleIsNull = false;
        boolean userTitleEqualsRegular = false;
        java.lang.String userContactNumber = null;
        java.lang.String userAddress = null;
        java.lang.String genderText = null;
        java.lang.String fullNameText = null;
        java.lang.String membershipText = null;

        // 0x3ffb is every input bit except the event bit 0x4, so an event-only change skips all
        // the reads.
        if ((dirtyFlags & 0x3ffbL) != 0) {
            // Each mask combines 0x2000 (full rebind), 0x2 (user replaced) and the property's own
            // bit; here that bit is 0x8 for name.
            if (((dirtyFlags & 0x200aL) != 0) && (user != null)) {
                userName = user.getName();
            }
            if (((dirtyFlags & 0x2082L) != 0) && (user != null)) {
                userIdCardNumber = user.getIdCardNumber();
            }
            if ((dirtyFlags & 0x2003L) != 0) {
                // The district is reread on a full rebind, when the user is replaced, or when bit
                // 0x1 reports a district change.
                userDistrict = (user != null) ? user.getDistrict() : null;
                // Moves observation in slot 0 to the current district, or clears it when there is
                // none, so later district changes reach onChangeUserDistrict.
                updateRegistration(0, userDistrict);
                if (userDistrict != null) {
                    userDistrictName = userDistrict.getName();
                }
            }
            if ((dirtyFlags & 0x2022L) != 0) {
                userGender = (user != null) ? user.getGender() : 0;
                userGenderEqualsZero = (userGender) == (0);
                if (userGenderEqualsZero) {
                    // Bits 0x4000 and above exist only in this local copy. They record which
                    // branch of a conditional applies and are never stored back into mDirtyFlags.
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x2402L) != 0) {
                // With no user the referrer shows "0"; otherwise the numeric id is turned into its
                // text form.
                userReferrerId = java.lang.String.valueOf(user != null ? user.getReferrerId() : 0);
            }
            if ((dirtyFlags & 0x2012L) != 0) {
                userFullName = (user != null) ? user.getFullName() : null;
                userFullNameIsNull = (userFullName) == (null);
                if (userFullNameIsNull) {
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x2202L) != 0) {
                // Type 1 selects R.string.khach_hang. Any other value selects
                // R.string.nha_phan_phoi, and so does a missing user, which is read as 0.
                boolean userTypeEqualsCustomer = ((user != null) ? user.getType() : 0) == (1);
                if (userTypeEqualsCustomer) {
                    dirtyFlags |= 0x800000L;
                }
                else {
                    dirtyFlags |= 0x400000L;
                }
                userTypeText = ((userTypeEqualsCustomer) ? (tvTypeMember.getResources().getString(R.string.khach_hang)) : (tvTypeMember.getResources().getString(R.string.nha_phan_phoi)));
            }
            if (((dirtyFlags & 0x2042L) != 0) && (user != null)) {
                userDob = user.getDob();
            }
            if ((dirtyFlags & 0x2102L) != 0) {
                // A null title, including the null that comes from a missing user, is recorded
                // here and later treated as regular membership.
                userTitle = (user != null) ? user.getTitle() : null;
                userTitleIsNull = (userTitle) == (null);
                if (userTitleIsNull) {
                    dirtyFlags |= 0x2000000L;
                }
                else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            if (((dirtyFlags & 0x3002L) != 0) && (user != null)) {
                userContactNumber = user.getContactNumber();
            }
            if (((dirtyFlags & 0x2802L) != 0) && (user != null)) {
                userAddress = user.getAddress();
            }
        }
        // gender is not 0: 1 is female, anything else falls back to the third option
        if ((dirtyFlags & 0x4000L) != 0) {
            // Reached only when the gender block above set 0x4000, so userGender holds the value
            // read in this pass. For example, gender 2 picks R.string.gay_or_les.
            boolean userGenderEqualsOne = (userGender) == (1);
            if (userGenderEqualsOne) {
                dirtyFlags |= 0x20000L;
            }
            else {
                dirtyFlags |= 0x10000L;
            }
            genderText = ((userGenderEqualsOne) ? (tvGender.getResources().getString(R.string.nu)) : (tvGender.getResources().getString(R.string.gay_or_les)));
        }
        if ((dirtyFlags & 0x2012L) != 0) {
            // A user without a full name, or no user at all, shows R.string.khong_xac_dinh.
            fullNameText = ((userFullNameIsNull) ? (tvFullName.getResources().getString(R.string.khong_xac_dinh)) : (userFullName));
        }
        if (((dirtyFlags & 0x1000000L) != 0) && (userTitle != null)) {
            // A title of "0" counts as regular, like a missing title. For example, "0" and null
            // both end in R.string.thuong, while "1" gives R.string.vip.
            userTitleEqualsRegular = userTitle.equals("0");
        }
        if ((dirtyFlags & 0x2022L) != 0) {
            // Gender 0 sets R.string.nam here. A missing user is also read as gender 0, so it
            // shows R.string.nam too.
            if (userGenderEqualsZero) {
                genderText = tvGender.getResources().getString(R.string.nam);
            }
        }
        else {
            genderText = null;
        }
        if ((dirtyFlags & 0x2102L) != 0) {
            // a missing title counts as regular membership
            if (userTitleIsNull) {
                userTitleEqualsRegular = true;
            }
            // By this point userTitleEqualsRegular is true for a null title or for "0", and false
            // for any other title.
            if (userTitleEqualsRegular) {
                dirtyFlags |= 0x200000L;
            }
            else {
                dirtyFlags |= 0x100000L;
            }
            membershipText = ((userTitleEqualsRegular) ? (tvMembership.getResources().getString(R.string.thuong)) : (tvMembership.getResources().getString(R.string.vip)));
        }

        // Listeners are attached only on a full rebind. They need no update afterwards, because
        // each one reads mEvent when clicked.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.mboundView1.setOnClickListener(mCallback54);
            this.mboundView11.setOnClickListener(mCallback59);
            this.mboundView14.setOnClickListener(mCallback60);
            this.mboundView16.setOnClickListener(mCallback61);
            this.mboundView18.setOnClickListener(mCallback62);
            this.mboundView20.setOnClickListener(mCallback63);
            this.mboundView22.setOnClickListener(mCallback64);
            this.mboundView3.setOnClickListener(mCallback55);
            this.mboundView5.setOnClickListener(mCallback56);
            this.mboundView7.setOnClickListener(mCallback57);
            this.mboundView9.setOnClickListener(mCallback58);
        }
        if ((dirtyFlags & 0x2042L) != 0) {
            // Each view is written only under the same mask that computed its value. For example,
            // a dob change (0x40 with no other bits) touches just tvBirthday.
            TextViewBindingAdapter.setText(this.tvBirthday, userDob);
        }
        if ((dirtyFlags & 0x2082L) != 0) {
            TextViewBindingAdapter.setText(this.tvCmtnd, userIdCardNumber);
        }
        if ((dirtyFlags & 0x2802L) != 0) {
            TextViewBindingAdapter.setText(this.tvDetailedAddress, userAddress);
        }
        if ((dirtyFlags & 0x2003L) != 0) {
            // tvDiaChi shows the district name, which stays null when the user or its district is
            // missing.
            TextViewBindingAdapter.setText(this.tvDiaChi, userDistrictName);
        }
        if ((dirtyFlags & 0x2012L) != 0) {
            TextViewBindingAdapter.setText(this.tvFullName, fullNameText);
        }
        if ((dirtyFlags & 0x2022L) != 0) {
            TextViewBindingAdapter.setText(this.tvGender, genderText);
        }
        if ((dirtyFlags & 0x2102L) != 0) {
            TextViewBindingAdapter.setText(this.tvMembership, membershipText);
        }
        if ((dirtyFlags & 0x2402L) != 0) {
            // Written on a full rebind, when the user is replaced, or on a referrerId change
            // (0x400).
            TextViewBindingAdapter.setText(this.tvMyReferrer, userReferrerId);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            // The contact number uses mask 0x3002, which is the full-rebind bit, the contactNumber
            // bit 0x1000 and the user bit 0x2.
            TextViewBindingAdapter.setText(this.tvPhone, userContactNumber);
        }
        if ((dirtyFlags & 0x2202L) != 0) {
            TextViewBindingAdapter.setText(this.tvTypeMember, userTypeText);
        }
        if ((dirtyFlags & 0x200aL) != 0) {
            // The user name uses mask 0x200a, which is the full-rebind bit, the name bit 0x8 and
            // the user bit 0x2.
            TextViewBindingAdapter.setText(this.tvUserName, userName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by the source id stored in each listener: 1 avatar, 2 full name, 3 gender, 4
        // birthday, 5 card number, 6 membership, 7 identification, 8 region, 9 detailed address,
        // 10 phone, 11 email.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                FragmentMyProfileEH event = mEvent;
                // A click while no handler is set does nothing.
                if (event != null) {
                    event.onAvatarClick();
                }
                break;
            }
            case 2: {
                FragmentMyProfileEH event = mEvent;
                if (event != null) {
                    event.onFullNameClick();
                }
                break;
            }
            case 3: {
                FragmentMyProfileEH event = mEvent;
                if (event != null) {
                    event.onGenderClick();
                }
                break;
            }
            case 4: {
                FragmentMyProfileEH event = mEvent;
                if (event != null) {
                    event.onBirthdayClick();
                }
                break;
            }
            case 5: {
                FragmentMyProfileEH event = mEvent;
                if (event != null) {
                    event.onCardNumberClick();
                }
                break;
            }
            case 6: {
                FragmentMyProfileEH event = mEvent;
                if (event != null) {
                    event.onMembershipClick();
                }
                break;
            }
            case 7: {
                FragmentMyProfileEH event = mEvent;
                if (event != null) {
                    event.onIdentificationClick();
                }
                break;
            }
            case 8: {
                FragmentMyProfileEH event = mEvent;
                if (event != null) {
                    event.onRegionClick();
                }
                break;
            }
            case 9: {
                FragmentMyProfileEH event = mEvent;
                if (event != null) {
                    event.onDetailedAddressClick();
                }
                break;
            }
            case 10: {
                FragmentMyProfileEH event = mEvent;
                if (event != null) {
                    event.onPhoneClick();
                }
                break;
            }
            case 11: {
                FragmentMyProfileEH event = mEvent;
                if (event != null) {
                    event.onEmailClick();
                }
                break;
            }
        }
    }
    // Inflate
    @NonNull
    public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentMyProfileBinding>inflate(inflater, R.layout.fragment_my_profile, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then binds the new root view.
        return bind(inflater.inflate(R.layout.fragment_my_profile, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentMyProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMyProfileBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout root must carry the tag layout/fragment_my_profile_0. Any other view is
        // rejected with a RuntimeException that shows the tag it found.
        if (!"layout/fragment_my_profile_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor maps the views and schedules the first full bind.
        return new FragmentMyProfileBinding(bindingComponent, view);
    }
}
