/*
 * Binds the activity_register_success layout and keeps one String variable, the user ID, in sync
 * with the tvUserId text view. Setting the ID through setUserID or setVariable stores it, marks
 * bit 0x1 dirty and requests a rebind. Later, executeBindings copies the ID into the text view
 * whenever bit 0x1 or the invalidate-all bit 0x2 is set. The constructor maps the three views,
 * attaches itself to the root and then calls invalidateAll, so the first pass always writes the
 * text.
 */
package com.belverio.bbi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.belverio.bbi.R;
import com.belverio.bbi.share.widgets.TopBar;

public class ActivityRegisterSuccessBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 3 are filled by mapBindings, and slot 0 is the root, which gives the array
        // length of 4 in the constructor.
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.tv_user_id, 2);
        sViewsWithIds.put(R.id.bt_go_to_home, 3);
    }

    @NonNull
    public final TopBar topBar;
    @NonNull
    public final TextView tvUserId;
    @NonNull
    public final Button btGoToHome;
    /**
     * Read by executeBindings on the rebind that follows each change; a null value is passed
     * through to the text view unchanged.
     */
    @Nullable
    private String mUserID;
    /**
     * Bit 0x1 means the user ID changed and bit 0x2 means rebind everything; the start value -1
     * has both set.
     */
    private long mDirtyFlags = -1L;

    public ActivityRegisterSuccessBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.topBar = (TopBar) bindings[1];
        this.tvUserId = (TextView) bindings[2];
        this.btGoToHome = (Button) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses 0x2, not 0x1, so a full rebind stays distinct from a user ID change while
            // executeBindings still treats either as a reason to set the text.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 66 is the same id that setUserID reports to notifyPropertyChanged, so a generic set
        // routes to the typed setter; any other id returns false and changes nothing.
        if (66 == variableId) {
            setUserID((String) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Stores the value before raising the flag, so a rebind triggered by the flag always reads the
     * new ID. Listeners are notified with id 66, and then a rebind is scheduled.
     */
    public void setUserID(@Nullable String UserID) {
        this.mUserID = UserID;
        synchronized (this) {
            // ORs rather than assigns, so a pending invalidate-all bit 0x2 survives; for example,
            // 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Nullable
    public String getUserID() {
        return mUserID;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field outside the lock; a setter racing with this line also sets 0x1 again, so
        // a later pass writes the newer value.
        final String userID = mUserID;
        // Masks both used bits: with flags 0x1, 0x2 or 0x3 the text is set, and with 0 it is left
        // alone.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(tvUserId, userID);
        }
    }

    @NonNull
    public static ActivityRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityRegisterSuccessBinding>inflate(inflater, R.layout.activity_register_success, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then goes through the same tag check as other bind
        // calls.
        return bind(inflater.inflate(R.layout.activity_register_success, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityRegisterSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRegisterSuccessBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Fails fast on a view from another layout, so tvUserId is never cast from the wrong
        // child.
        if (!"layout/activity_register_success_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRegisterSuccessBinding(bindingComponent, view);
    }
}
