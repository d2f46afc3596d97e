/*
 * Wraps the inflated product-info layout, a ConstraintLayout root holding one WebView, and exposes
 * that WebView as a public field. Every static inflate and bind factory ends in the constructor,
 * which takes the views out of the array that mapBindings fills using the id table below. The
 * layout has no variables to bind. The dirty flag therefore only records that a first pass was
 * requested, and executeBindings just clears it.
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
import android.webkit.WebView;

import com.belverio.bbi.R;

public class FragmentProductInfoBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Puts the WebView's id into slot 1 of the bindings array; slot 0 holds the root layout.
        sViewsWithIds.put(R.id.webview, 1);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    public final WebView webview;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentProductInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0x0);
        // The count 2 sizes the array: index 0 for the root and index 1 for the WebView, matching
        // the id table.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (ConstraintLayout) bindings[0x0];
        // The root's tag is cleared once it has been mapped; bind checks that tag before this
        // constructor runs.
        this.rootLayout.setTag(null);
        this.webview = (WebView) bindings[0x1];
        // Stores this binding on the root view, so the binding can be looked up from the view
        // afterwards.
        setRootTag(root);
        // Marks the single dirty bit and schedules a pass, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1 exists, since nothing is bound, so plain assignment is enough.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings zeroes the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and stores nothing, because the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a change notice never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and reset under the same lock, so an invalidateAll that arrives
            // after this point still leaves a pending pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }

    @NonNull
    public static FragmentProductInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentProductInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates fragment_product_info into root (attached or not, per
        // attachToRoot) and returns the binding it created for it.
        return (FragmentProductInfoBinding) DataBindingUtil.<FragmentProductInfoBinding>inflate(inflater, R.layout.fragment_product_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentProductInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then validates and wraps the view through bind.
        return bind(inflater.inflate(R.layout.fragment_product_info, null, false), bindingComponent);
    }

    @NonNull

    public static FragmentProductInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentProductInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from fragment_product_info carries this tag, so any other view is
        // rejected with a RuntimeException that names the tag it found.
        if (!"layout/fragment_product_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentProductInfoBinding(bindingComponent, view);
    }
}
