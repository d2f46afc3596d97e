/*
 * Binds a recipient-address row to an Address and a StepAddressAdapterListener. It fills tvPhone
 * and tvAddress through format strings and forwards clicks on ivEdit and tvAddAddress to the
 * listener. Bits in mDirtyFlags: 0x1 address, 0x2 listener, 0x4 full invalidation. The Address is
 * also observed through slot 0 of updateRegistration. A change notification from it goes through
 * onFieldChange to onChangeAddress, which sets 0x1 just as setAddress does. executeBindings then
 * rebuilds both strings whenever 0x1 or 0x4 is set. It attaches the two listeners only on full
 * invalidation, because they read mEvent at click time.
 */
package com.belverio.bbi.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belverio.bbi.R;
import com.belverio.bbi.createorder.ui.adapters.StepAddressAdapter;
import com.belverio.data.models.Address;

public class ItemCreateOrderAddressReceivedBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // tvDiaChiNguoiNhan and clAddressSelected have no bindings and are found by id into slots
        // 5 and 6.
        sViewsWithIds.put(R.id.tv_dia_chi_nguoi_nhan, 5);
        sViewsWithIds.put(R.id.cl_address_selected, 6);
    }
    // views
    @NonNull
    public final android.support.constraint.ConstraintLayout clAddressSelected;
    @NonNull
    public final android.widget.ImageView ivEdit;
    @Nullable
    private final android.view.View.OnClickListener mCallback115;
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvAddAddress;
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView tvDiaChiNguoiNhan;
    @NonNull
    public final android.widget.TextView tvPhone;
    // variables
    @Nullable
    private Address mAddress;
    @Nullable
    private StepAddressAdapter.StepAddressAdapterListener mEvent;
    /**
     * Stays at -1 (every bit set) only until the constructor's invalidateAll sets it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemCreateOrderAddressReceivedBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed-object slot, which updateRegistration(0, ...) in setAddress
        // uses.
        super(bindingComponent, root, 1);
        // Seven slots: 0 to 4 for views with bindings, 5 and 6 for the id-only views.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.clAddressSelected = (android.support.constraint.ConstraintLayout) bindings[6];
        this.ivEdit = (android.widget.ImageView) bindings[3];
        this.ivEdit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddAddress = (android.widget.TextView) bindings[4];
        this.tvAddAddress.setTag(null);
        this.tvAddress = (android.widget.TextView) bindings[2];
        this.tvAddress.setTag(null);
        this.tvDiaChiNguoiNhan = (android.widget.TextView) bindings[5];
        this.tvPhone = (android.widget.TextView) bindings[1];
        this.tvPhone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback116 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback115 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone is enough for a full pass, because both masks used in executeBindings (0x5
            // and 0x4) contain it.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 3 and 17 match the ones the setters pass to notifyPropertyChanged. Any other id
        // returns false.
        if (3 == variableId) {
            setAddress((Address) variable);
        }
        else if (17 == variableId) {
            setEvent((StepAddressAdapter.StepAddressAdapterListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddress(@Nullable Address Address) {
        // Moves observation slot 0 to the new Address before storing it, so later changes on that
        // object come back through onFieldChange.
        updateRegistration(0, Address);
        this.mAddress = Address;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public Address getAddress() {
        return mAddress;
    }
    /**
     * Bit 0x2 is in neither mask of executeBindings, so a new listener changes no view. Clicks
     * read mEvent when they happen.
     */
    public void setEvent(@Nullable StepAddressAdapter.StepAddressAdapterListener Event) {
        this.mEvent = Event;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Nullable
    public StepAddressAdapter.StepAddressAdapterListener getEvent() {
        return mEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, which holds the Address, is observed. Any other slot returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAddress((Address) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification with field id 0 marks the address dirty and returns true, which lets the
     * base class schedule a rebind. Any other field id returns false and leaves the text as it is.
     */
    private boolean onChangeAddress(Address AddressObj, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under the lock keeps a change made during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Address address = mAddress;
        StepAddressAdapter.StepAddressAdapterListener event = mEvent;
        java.lang.String addressDetailedAddress = null;
        java.lang.String addressPhoneNumber = null;
        java.lang.String tvAddressAndroidStringSfmDiaChiChiTietAddressDetailedAddress = null;
        java.lang.String tvPhoneAndroidStringSfmSoDienThoaiAddressPhoneNumber = null;

        // Mask 0x5 covers the address bit and full invalidation. Example: after only setEvent,
        // dirtyFlags is 0x2, and 0x2 & 0x5 is 0, so neither string is rebuilt.
        if ((dirtyFlags & 0x5L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {
                    // When address is null, both fields stay null but are still passed into the
                    // format strings, so the rows are rewritten rather than skipped.
                    if(address != null) {
                        // read address.detailedAddress
                        addressDetailedAddress = address.getDetailedAddress();
                        // read address.phoneNumber
                        addressPhoneNumber = address.getPhoneNumber();
                    }


                    // read @string/sfm_dia_chi_chi_tiet(addressDetailedAddress)
                    tvAddressAndroidStringSfmDiaChiChiTietAddressDetailedAddress = tvAddress.getResources().getString(R.string.sfm_dia_chi_chi_tiet, addressDetailedAddress);
                    // read @string/sfm_so_dien_thoai(addressPhoneNumber)
                    tvPhoneAndroidStringSfmSoDienThoaiAddressPhoneNumber = tvPhone.getResources().getString(R.string.sfm_so_dien_thoai, addressPhoneNumber);
            }
        }
        // Listeners are attached only on full invalidation. They never need replacing, because
        // each click reads the current mEvent.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivEdit.setOnClickListener(mCallback115);
            this.tvAddAddress.setOnClickListener(mCallback116);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // Both texts are set together because one address change rebuilds both strings.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, tvAddressAndroidStringSfmDiaChiChiTietAddressDetailedAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, tvPhoneAndroidStringSfmSoDienThoaiAddressPhoneNumber);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {

        boolean flag = false;
        // Chooses the handler method by callback id. If mEvent is null, the click is dropped.
        switch(sourceId) {
            case 2: {
                    StepAddressAdapter.StepAddressAdapterListener event = mEvent;

                    flag = (event) != (null);
                    if (flag) {
                        event.onAddAddressClick();
                    }
                break;
            }

            case 1: {
                    StepAddressAdapter.StepAddressAdapterListener event = mEvent;

                    flag = (event) != (null);
                    if (flag) {
                        event.onEditAddressClick();
                    }
                break;
            }
        }
    }
    @NonNull
    public static ItemCreateOrderAddressReceivedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCreateOrderAddressReceivedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemCreateOrderAddressReceivedBinding)android.databinding.DataBindingUtil.<ItemCreateOrderAddressReceivedBinding>inflate(inflater, R.layout.item_create_order_address_received, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCreateOrderAddressReceivedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCreateOrderAddressReceivedBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and passes the view through bind and its tag check.
        return bind(inflater.inflate(R.layout.item_create_order_address_received, null, false), bindingComponent);
    }
    @NonNull
    public static ItemCreateOrderAddressReceivedBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCreateOrderAddressReceivedBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Throws RuntimeException when the view's tag is not this layout's marker.
        if (!"layout/item_create_order_address_received_0".equals(view.getTag()))
        {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCreateOrderAddressReceivedBinding(bindingComponent, view);
    }
}
