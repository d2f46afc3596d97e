/*
 * Binds the fragment_security_paying_agent layout to a Java object with typed fields for its
 * views. The static inflate and bind factories either create the view tree or take an existing
 * one, and they check the root's layout tag before constructing. The constructor uses mapBindings
 * to resolve the five id-bearing views into public fields. No variables or listeners are involved,
 * so a binding pass only clears the dirty flags that invalidateAll set.
 */
package com.belverio.bbi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import com.belverio.bbi.R;

public class FragmentSecurityPayingAgentBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Nonzero means a binding pass is pending; hasPendingBindings reads it and executeBindings
     * resets it to 0.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final Switch swPayingAgent;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvDescriptionPayingAgent;
    @NonNull
    public final TextView tvPayingAgent;
    @NonNull
    public final View viewLineOne;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        // Maps each view id to its slot in the array returned by mapBindings. Slot 0 is the root
        // ConstraintLayout, which is not listed here and is read separately in the constructor.
        sViewsWithIds.put(R.id.tv_description, 1);
        sViewsWithIds.put(R.id.tv_paying_agent, 2);
        sViewsWithIds.put(R.id.tv_description_paying_agent, 3);
        sViewsWithIds.put(R.id.sw_paying_agent, 4);
        sViewsWithIds.put(R.id.view_line_one, 5);
    }

    public FragmentSecurityPayingAgentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The slot count is 6: the root plus the five mapped ids.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the layout marker string that bind matched; setRootTag then associates this
        // binding with the root view.
        this.mboundView0.setTag(null);
        this.swPayingAgent = (Switch) bindings[4];
        this.tvDescription = (TextView) bindings[1];
        this.tvDescriptionPayingAgent = (TextView) bindings[3];
        this.tvPayingAgent = (TextView) bindings[2];
        this.viewLineOne = (View) bindings[5];
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 1 is the only flag this class ever sets.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Returns true from construction or invalidateAll until the next executeBindings has cleared
     * the flags.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Returns true for every id without storing anything, since this class has no variable fields.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @NonNull
    public static FragmentSecurityPayingAgentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSecurityPayingAgentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentSecurityPayingAgentBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_security_paying_agent, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentSecurityPayingAgentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSecurityPayingAgentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the tag check
        // still applies.
        return bind(inflater.inflate(R.layout.fragment_security_paying_agent, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentSecurityPayingAgentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSecurityPayingAgentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The tag must equal this exact marker; any other tag, including null, leads to a
        // RuntimeException that shows the tag found.
        if ("layout/fragment_security_paying_agent_0".equals(view.getTag())) {
            return new FragmentSecurityPayingAgentBinding(component, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * With no observed fields there is never a change to report.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only swaps the dirty flags to 0 under the lock; no view property is set here.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }
}
