/*
 * Binds the dealer account info screen: a top bar, a save text view, five text inputs and a
 * category text view, all reached as fields after one tree walk. Callers get an instance from
 * inflate. inflate either goes through DataBindingUtil or inflates a detached view and passes its
 * root to bind, which checks the root tag before constructing. Nothing is bound by expression, so
 * the dirty-flag cycle tracks one bit. executeBindings leaves the views as the layout inflated
 * them.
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
import android.widget.TextView;

import com.belverio.bbi.R;
import com.belverio.bbi.share.widgets.TopBar;

public class DealerAccountInfoActivityBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 8 follow the order listed here, not the order the fields are declared. The
        // constructor casts each slot to its field's view type.
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.tv_save, 2);
        sViewsWithIds.put(R.id.et_fullname, 3);
        sViewsWithIds.put(R.id.et_email, 4);
        sViewsWithIds.put(R.id.et_phone_number, 5);
        sViewsWithIds.put(R.id.et_shop_name, 6);
        sViewsWithIds.put(R.id.et_slogan, 7);
        sViewsWithIds.put(R.id.tv_category, 8);
    }
    /**
     * All bits are set at first, so the binding counts as pending before invalidateAll narrows the
     * value to 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    public final TextInputEditText etEmail;
    @NonNull
    public final TextInputEditText etFullname;
    @NonNull
    public final TextInputEditText etPhoneNumber;
    @NonNull
    public final TextInputEditText etShopName;
    @NonNull
    public final TextInputEditText etSlogan;
    @NonNull
    private final LinearLayout llRoot;
    @NonNull
    public final TopBar topBar;
    @NonNull
    public final TextView tvCategory;
    @NonNull
    public final TextView tvSave;

    public DealerAccountInfoActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Nine slots are needed: the root at 0 plus the eight ids above.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.etEmail = (TextInputEditText) bindings[4];
        this.etFullname = (TextInputEditText) bindings[3];
        this.etPhoneNumber = (TextInputEditText) bindings[5];
        this.etShopName = (TextInputEditText) bindings[6];
        this.etSlogan = (TextInputEditText) bindings[7];
        this.llRoot = (LinearLayout) bindings[0];
        // Only the root is tag-cleared; the other views were located by id rather than by a
        // binding tag.
        this.llRoot.setTag(null);
        // The cast requires the layout's top_bar view to be a TopBar.
        this.topBar = (TopBar) bindings[1];
        this.tvCategory = (TextView) bindings[8];
        this.tvSave = (TextView) bindings[2];
        setRootTag(root);
        // Runs after every field is assigned, so the scheduled rebind never sees an unset view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, covering every binding.
                mDirtyFlags = 0x1L;
        }
        // Defers executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and reset happen together under the lock, so a bit set by another thread during
            // the swap stays for the next pass. No view updates follow, since no expression is
            // bound.
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static DealerAccountInfoActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DealerAccountInfoActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates with the given parent and attach choice and lets DataBindingUtil create the
        // binding for the result.
        return (DealerAccountInfoActivityBinding)DataBindingUtil.<DealerAccountInfoActivityBinding>inflate(inflater, R.layout.dealer_account_info_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DealerAccountInfoActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DealerAccountInfoActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent or attachment, then runs the tag check in bind.
        return bind(inflater.inflate(R.layout.dealer_account_info_activity, null, false), bindingComponent);
    }
    @NonNull
    public static DealerAccountInfoActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DealerAccountInfoActivityBinding bind(@NonNull View view, DataBindingComponent bindingComponent) {
        // A root from any other layout, or with a null tag, fails this check and throws a
        // RuntimeException.
        if (!"layout/dealer_account_info_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DealerAccountInfoActivityBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): variable _all
    flag mapping end*/
}
