/*
 * Binds the add-address screen layout, which has no binding variables and no click wiring. The
 * constructor maps five views into public fields: the top bar, two spinners and the address field.
 * invalidateAll then sets a single dirty bit that the next executeBindings pass only clears, so no
 * view is ever written by this class.
 */
package com.belverio.bbi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.belverio.bbi.R;
import com.belverio.bbi.share.widgets.TopBar;

public class DealerFragmentAddAddressBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Only bit 1 is used, and invalidateAll sets it; the constructor replaces this all-ones start
     * value.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public final TextInputEditText etAddress;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final Spinner spCity;
    @NonNull
    public final Spinner spDistrict;
    @NonNull
    public final TopBar topBar;

    /**
     * Slot 0 is the root layout, found by tag and then untagged. Slots 1 to 4 are found by the ids
     * in sViewsWithIds.
     */
    public DealerFragmentAddAddressBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object aobj[] = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        etAddress = (TextInputEditText)aobj[4];
        mboundView0 = (LinearLayout)aobj[0];
        mboundView0.setTag(null);
        spCity = (Spinner)aobj[2];
        spDistrict = (Spinner)aobj[3];
        topBar = (TopBar)aobj[1];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0L)
                return true;
        }
        return false;
    }

    /**
     * Takes and clears the bits without touching any view, so after one pass hasPendingBindings
     * returns false until invalidateAll runs again.
     */
    protected void executeBindings() {
        synchronized(this) {
            long l = mDirtyFlags;
            mDirtyFlags = 0L;
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns true for every id and stores nothing; no view here reads any variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @NonNull
    public static DealerFragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DealerFragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DealerFragmentAddAddressBinding)DataBindingUtil.inflate(inflater, R.layout.dealer_fragment_add_address, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DealerFragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DealerFragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind and its tag check.
        return bind(inflater.inflate(R.layout.dealer_fragment_add_address, null, false), bindingComponent);
    }

    @NonNull
    public static DealerFragmentAddAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DealerFragmentAddAddressBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root tagged for this layout. Any other tag, including none, throws
        // RuntimeException with that tag in its message.
        if(!"layout/dealer_fragment_add_address_0".equals(view.getTag()))
            throw new RuntimeException((new StringBuilder()).append("view tag isn't correct on view:").append(view.getTag()).toString());
        else
            return new DealerFragmentAddAddressBinding(bindingComponent, view);
    }

    static  {
        // There are no included layouts, and each id maps to the array slot the constructor reads
        // for that view.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.sp_city, 2);
        sViewsWithIds.put(R.id.sp_district, 3);
        sViewsWithIds.put(R.id.et_address, 4);
    }
}
