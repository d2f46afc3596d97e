/*
 * Binds a search top-bar layout and exposes four of its views, two icons and two text views, as
 * public fields for the caller to configure directly. The binding declares no variables, so
 * executeBindings only clears the pending flag and never writes to these views. The constructor
 * resolves the views through mapBindings, tags the root and calls invalidateAll. Instances come
 * from the static inflate and bind factories, and bind checks the root's tag first.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.belverio.bbi.R;

public class WidgetTopbarSearchPlaceBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 4 here must line up with the indexes read in the constructor; the array size
        // passed there (5) must exceed the highest slot.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.iv_question, 2);
        sViewsWithIds.put(R.id.tv_place, 3);
        sViewsWithIds.put(R.id.tv_search, 4);
    }

    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivQuestion;
    @NonNull
    public final TextView tvPlace;
    @NonNull
    public final TextView tvSearch;
    /**
     * Only bit 0x1 is used, set by invalidateAll. The starting -1 is overwritten during
     * construction.
     */
    private long mDirtyFlags = -1L;

    public WidgetTopbarSearchPlaceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The casts depend on the ids above naming two ImageViews and two TextViews in the layout;
        // a different view type there makes the constructor throw ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.ivBack = (ImageView) bindings[1];
        this.ivQuestion = (ImageView) bindings[2];
        this.tvPlace = (TextView) bindings[3];
        this.tvSearch = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing them in, though with a single bit the result is
            // the same.
            mDirtyFlags = 0x1L;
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
        // No variable is declared, so every id gets false.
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
            dirtyFlags = mDirtyFlags;
            // The binding writes nothing to its views, so the text and listeners on tvPlace,
            // tvSearch and the icons stay whatever the caller sets.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static WidgetTopbarSearchPlaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WidgetTopbarSearchPlaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<WidgetTopbarSearchPlaceBinding>inflate(inflater, R.layout.widget_topbar_search_place, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static WidgetTopbarSearchPlaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WidgetTopbarSearchPlaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent and then checked by bind, the same path used for
        // an already inflated view.
        return bind(inflater.inflate(R.layout.widget_topbar_search_place, null, false), bindingComponent);
    }

    @NonNull
    public static WidgetTopbarSearchPlaceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WidgetTopbarSearchPlaceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root from another layout throws here, and the message shows its actual tag, which may
        // be null.
        if (!"layout/widget_topbar_search_place_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new WidgetTopbarSearchPlaceBinding(bindingComponent, view);
    }
}
