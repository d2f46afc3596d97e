/*
 * Change tracking uses mDirtyFlags: 0x1 when the Address is set or reports a property change, and
 * 0x2 from invalidateAll. executeBindings takes and clears the flags under the lock, then rewrites
 * both text fields if either bit was set. The root and the two bound fields are found by their
 * binding tags, the other views by the ids in sViewsWithIds. The static inflate and bind methods
 * build instances after checking the root tag.
 */
package com.belverio.bbi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.belverio.bbi.BR;
import com.belverio.bbi.R;
import com.belverio.bbi.share.widgets.TopBar;
import com.belverio.data.models.Address;

/**
 * Binds activity_address: the address variable fills the contact number and detailed address
 * fields.
 */
public class ActivityAddressBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 3 to 6 hold the views that are found only by id. Slots 0 to 2 hold the root and
        // the two bound fields, which are located by tag instead.
        sViewsWithIds.put(R.id.top_bar, 3);
        sViewsWithIds.put(R.id.sp_city, 4);
        sViewsWithIds.put(R.id.sp_district, 5);
        sViewsWithIds.put(R.id.bt_address, 6);
    }

    @NonNull
    public final Button btAddress;
    @NonNull
    public final TextInputEditText etAddress;
    @NonNull
    public final TextInputEditText etContactNumber;
    @NonNull
    public final Spinner spCity;
    @NonNull
    public final Spinner spDistrict;
    @NonNull
    public final TopBar topBar;
    /**
     * Kept only so that its tag can be cleared in the constructor.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private Address mAddress;
    /**
     * Starts with all bits set, so the binding reads as pending until invalidateAll narrows the
     * flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddressBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the observed-field count, matching local id 0 in updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 1);
        // Seven slots: the root, the two bound fields and the four views found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.btAddress = (Button) bindings[6];
        this.etAddress = (TextInputEditText) bindings[2];
        // Clears the tag that mapBindings used to find this view, which leaves the view's tag free
        // afterwards.
        this.etAddress.setTag(null);
        this.etContactNumber = (TextInputEditText) bindings[1];
        this.etContactNumber.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spCity = (Spinner) bindings[4];
        this.spDistrict = (Spinner) bindings[5];
        this.topBar = (TopBar) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This bit alone forces both fields to be rewritten on the next executeBindings.
            mDirtyFlags = 0x2L;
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
        // Only BR.address is accepted. Any other id returns false, so the caller knows the
        // variable was not set here.
        if (BR.address == variableId) {
            setAddress((Address) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setAddress(@Nullable Address Address) {
        // Moves the observer from the previous Address to the new one under local id 0. Passing
        // null just stops observing.
        updateRegistration(0, Address);
        this.mAddress = Address;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding that the variable changed.
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }

    @Nullable
    public Address getAddress() {
        // Null until setAddress is called.
        return mAddress;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any property change on the observed Address, whatever its fieldId, sets 0x1 and rewrites
        // both fields.
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copy and clear under the lock: a setAddress that runs after this sets 0x1 again and
            // causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read outside the lock. A newer Address set meanwhile is applied by the next pass,
        // because its bit is already set again.
        final Address address = mAddress;
        // Example: after construction and setAddress the flags are 0x3. Both fields then get the
        // phone number and detailed address, or null text when no Address is set.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.etContactNumber, address != null ? address.getPhoneNumber() : null);
            TextViewBindingAdapter.setText(this.etAddress, address != null ? address.getDetailedAddress() : null);
        }
    }

    @NonNull
    public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityAddressBinding>inflate(inflater, R.layout.activity_address, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, and bind then checks the root tag.
        return bind(inflater.inflate(R.layout.activity_address, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddressBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from activity_address passes this check; any other view throws
        // here.
        if (!"layout/activity_address_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAddressBinding(bindingComponent, view);
    }
}
