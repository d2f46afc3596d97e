/*
 * Wraps the inflated edit-profile layout and exposes its views as fields, with one submit button
 * whose clicks go to an event handler. The constructor maps the view tree once and caches the
 * views. It then creates a single click callback and marks everything dirty, so the next
 * executeBindings pass attaches that callback to the button. setEvent swaps the handler object,
 * which the callback reads only at click time, so a click before any handler is set does nothing.
 * The static inflate and bind methods are the entry points, and all of them end in the
 * constructor.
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
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.belverio.bbi.R;
import com.belverio.bbi.profile.editprofile.ev.EditProfileActivityEH;
import com.belverio.bbi.share.widgets.TopBar;

public class ActivityEditProfileBinding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each entry maps a view id to its slot in the bindings array. Slot 0 is the root and slot
        // 1 is the button, which has no id entry here, so the numbering starts at 2.
        sViewsWithIds.put(R.id.top_bar, 2);
        sViewsWithIds.put(R.id.rv_current_password, 3);
        sViewsWithIds.put(R.id.tv_description, 4);
        sViewsWithIds.put(R.id.et_input_edit, 5);
        sViewsWithIds.put(R.id.ll_update_cmtnd, 6);
        sViewsWithIds.put(R.id.et_so_cmtnd, 7);
        sViewsWithIds.put(R.id.et_ngay_cap, 8);
        sViewsWithIds.put(R.id.sp_province, 9);
        sViewsWithIds.put(R.id.ll_update_address, 10);
        sViewsWithIds.put(R.id.sp_city, 11);
        sViewsWithIds.put(R.id.sp_district, 12);
    }

    /**
     * Submit button, kept private because it is reached only through mCallback1.
     */
    @NonNull
    private final Button mboundView1;
    @NonNull
    public final TopBar topBar;
    @NonNull
    public final LinearLayout rvCurrentPassword;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final EditText etInputEdit;
    @NonNull
    public final LinearLayout llUpdateCmtnd;
    @NonNull
    public final EditText etSoCmtnd;
    @NonNull
    public final EditText etNgayCap;
    @NonNull
    public final Spinner spProvince;
    @NonNull
    public final LinearLayout llUpdateAddress;
    @NonNull
    public final Spinner spCity;
    @NonNull
    public final Spinner spDistrict;
    /**
     * Handler that receives submit clicks; it is null until setEvent is called.
     */
    @Nullable
    private EditProfileActivityEH mEvent;
    /**
     * Click listener tagged with source id 1, which it passes back to _internalCallbackOnClick.
     */
    @NonNull
    private final View.OnClickListener mCallback1;
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x1 before
     * any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityEditProfileBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // An array size of 13 covers slots 0 through 12, the highest index registered above.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.mboundView1 = (Button) bindings[1];
        this.topBar = (TopBar) bindings[2];
        this.rvCurrentPassword = (LinearLayout) bindings[3];
        this.tvDescription = (TextView) bindings[4];
        this.etInputEdit = (EditText) bindings[5];
        this.llUpdateCmtnd = (LinearLayout) bindings[6];
        this.etSoCmtnd = (EditText) bindings[7];
        this.etNgayCap = (EditText) bindings[8];
        this.spProvince = (Spinner) bindings[9];
        this.llUpdateAddress = (LinearLayout) bindings[10];
        this.spCity = (Spinner) bindings[11];
        this.spDistrict = (Spinner) bindings[12];
        setRootTag(root);
        // Created after mapBindings but before invalidateAll, so it already exists when
        // executeBindings attaches it.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag this binding checks; setting it makes the next
            // executeBindings attach the click listener.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from invalidateAll until executeBindings clears the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 17 is recognised; any other id returns false so the caller knows
        // nothing was set.
        if (17 == variableId) {
            setEvent((EditProfileActivityEH) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Stores the handler and schedules a rebind without touching the flags, so executeBindings
     * does not reattach the listener. The new handler still takes effect because the callback
     * reads mEvent on each click.
     */
    public void setEvent(@Nullable EditProfileActivityEH Event) {
        this.mEvent = Event;
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the super constructor was given 0, so there is
        // never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a concurrent invalidateAll is either
        // seen now or left for the next pass, but not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x1, so the listener is attached once; a later
        // pass after setEvent finds 0 and does nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            mboundView1.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Reads the field once into a local so the null check and the call use the same handler.
        // sourceId is ignored because there is only one callback.
        EditProfileActivityEH event = mEvent;
        if (event == null) {
            return;
        }
        event.onSubmitClick();
    }

    @NonNull
    public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityEditProfileBinding>inflate(inflater, R.layout.activity_edit_profile, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the root tag check below applies
        // here too.
        return bind(inflater.inflate(R.layout.activity_edit_profile, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityEditProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEditProfileBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry this layout tag. Any other tag, including null, means the view
        // was not inflated from this layout, and a RuntimeException reports the tag it found.
        if (!"layout/activity_edit_profile_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityEditProfileBinding(bindingComponent, view);
    }
}
