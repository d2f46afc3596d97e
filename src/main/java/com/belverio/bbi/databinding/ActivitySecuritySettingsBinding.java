/*
 * Binds the activity_security_settings layout, a top bar and a content frame, to typed fields.
 * Each factory method ends in bind(), which accepts only a view tagged for this layout and then
 * constructs the binding. The constructor maps the tree once, assigns both views from their slots,
 * attaches itself to the root and schedules a first rebind. Nothing is data-bound, so the rebind
 * cycle only clears mDirtyFlags, which every access guards with the instance lock.
 */
package com.belverio.bbi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.belverio.bbi.R;
import com.belverio.bbi.share.widgets.TopBar;

public class ActivitySecuritySettingsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot indices for mapBindings: the top bar at 1 and the content frame at 2, with 0 left
        // for the root.
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.frame_content, 2);
    }

    @NonNull
    public final TopBar topBar;
    @NonNull
    public final FrameLayout frameContent;
    /**
     * Begins as -1, with all bits set, so a binding is pending until executeBindings zeroes it.
     */
    private long mDirtyFlags = -1L;

    public ActivitySecuritySettingsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Asks for three slots to cover indices 0 to 2; topBar then comes from slot 1 and
        // frameContent from slot 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.topBar = (TopBar) bindings[1];
        this.frameContent = (FrameLayout) bindings[2];
        // Ties this binding to its root view, which the framework uses to find it again.
        setRootTag(root);
        // Runs after both fields are set, so any rebind it triggers sees complete state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets the flags to the single bit 0x1, which is all this class tracks.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true between any invalidateAll and the next executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so every id is answered with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The copy and the clear happen together under the lock, so bits set during a pass are
            // kept for the next one; the copied value is unused.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivitySecuritySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Defaults the binding component, leaving the parent and the attach flag as passed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySecuritySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivitySecuritySettingsBinding>inflate(inflater, R.layout.activity_security_settings, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySecuritySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySecuritySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the caller attaches the returned root wherever it is
        // needed.
        return bind(inflater.inflate(R.layout.activity_security_settings, null, false), bindingComponent);
    }

    @NonNull
    public static ActivitySecuritySettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySecuritySettingsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the activity_security_settings root tag passes, which keeps the constructor from
        // casting views from another layout.
        if (!"layout/activity_security_settings_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySecuritySettingsBinding(bindingComponent, view);
    }
}
