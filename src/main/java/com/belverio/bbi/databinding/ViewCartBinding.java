/*
 * Shows a cart count in a badge TextView inside a FrameLayout. setAmount stores a nullable Integer
 * and sets bit 0x1, and invalidateAll sets 0x2. executeBindings turns either bit into the badge
 * text through String.valueOf. Nothing is observed, so the badge changes only when setAmount is
 * called again.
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
import android.widget.FrameLayout;
import android.widget.TextView;

import com.belverio.bbi.R;

public class ViewCartBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @Nullable
    private Integer mAmount;
    @NonNull
    public final TextView cartBadge;
    @NonNull
    private final FrameLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ViewCartBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Zero observed fields: the Integer variable has no change listener.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Two bound views: index 0 is the root FrameLayout and index 1 is the badge.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, ViewCartBinding.sIncludes, ViewCartBinding.sViewsWithIds);
        this.cartBadge = (TextView)bindings[1];
        this.cartBadge.setTag((Object)null);
        this.mboundView0 = (FrameLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // 2 is the full-refresh bit; the 0x3 mask covers both it and the amount bit.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // 4 is the amount variable id; any other id returns false, and a value that is not an
        // Integer throws ClassCastException on the cast.
        if (4 == variableId) {
            this.setAmount((Integer)variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAmount(@Nullable final Integer Amount) {
        // No updateRegistration here: an Integer cannot notify, so updates arrive only through
        // this setter.
        this.mAmount = Amount;
        synchronized(this) {
            this.mDirtyFlags |= 0x1L;
        }
        // Notifies under the same id 4 that setVariable matches, then schedules executeBindings.
        this.notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Nullable
    public Integer getAmount() {
        return this.mAmount;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Always false, since no field is ever registered for observation.
        return false;
    }

    @Override
    protected void executeBindings() {
        long mDirtyFlags = 0L;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setAmount call during this pass sets bits
            // for the next pass.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final Integer amount = this.mAmount;
        String safeUnboxAmount = null;
        if ((mDirtyFlags & 0x3L) != 0x0L) {
            // safeUnbox turns null into 0, so a null amount shows "0" instead of failing, and an
            // amount of 3 shows "3".
            safeUnboxAmount = String.valueOf(ViewDataBinding.safeUnbox(amount));
        }
        if ((mDirtyFlags & 0x3L) != 0x0L) {
            TextViewBindingAdapter.setText(this.cartBadge, (CharSequence)safeUnboxAmount);
        }
    }

    @NonNull
    public static ViewCartBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewCartBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate builds this class for R.layout.view_cart with the given or
        // default component.
        return (ViewCartBinding)DataBindingUtil.inflate(inflater, R.layout.view_cart, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewCartBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewCartBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the tag check
        // applies.
        return bind(inflater.inflate(R.layout.view_cart, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static ViewCartBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewCartBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // The root tag must be exactly layout/view_cart_0; any other tag, null included, throws
        // with the tag in the message.
        if (!"layout/view_cart_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewCartBinding(bindingComponent, view);
    }
}
