/*
 * Exposes the activity_store layout's image slider and four bottom navigation buttons as final
 * fields, which the constructor finds by view id while walking the view tree. Nothing in this
 * layout is bound to data. executeBindings only clears the dirty flag that invalidateAll sets, and
 * setVariable accepts no variables. Callers get an instance through the static inflate helpers or
 * through bind, which checks the root view's layout tag and then runs the constructor.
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

import com.belverio.bbi.R;
import com.belverio.bbi.share.widgets.BottomNavButton;
import com.daimajia.slider.library.SliderLayout;

public class ActivityStoreBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.slider, 1);
        sViewsWithIds.put(R.id.bnb_home, 2);
        sViewsWithIds.put(R.id.bnb_detail, 3);
        sViewsWithIds.put(R.id.bnb_product, 4);
        sViewsWithIds.put(R.id.bnb_contact, 5);
    }

    @NonNull
    public final SliderLayout slider;
    @NonNull
    public final BottomNavButton bnbHome;
    @NonNull
    public final BottomNavButton bnbDetail;
    @NonNull
    public final BottomNavButton bnbProduct;
    @NonNull
    public final BottomNavButton bnbContact;
    /**
     * Begins at -1, meaning every bit is set, so a binding pass counts as pending right after
     * construction.
     */
    private long mDirtyFlags = -1L;

    public ActivityStoreBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 6 is the root plus the five id-mapped views. Reading slot 5 needs an array of
        // length at least 6.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        // Each cast throws ClassCastException if the layout puts a different view type behind one
        // of these ids.
        this.slider = (SliderLayout) bindings[1];
        this.bnbHome = (BottomNavButton) bindings[2];
        this.bnbDetail = (BottomNavButton) bindings[3];
        this.bnbProduct = (BottomNavButton) bindings[4];
        this.bnbContact = (BottomNavButton) bindings[5];
        setRootTag(root);
        // Runs last so the fields are assigned before any binding pass can be scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1 is ever used, so replacing the flags loses nothing.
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
            // The pass only resets the flags, so hasPendingBindings turns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and, for this layout id, ends up in the constructor
        // below.
        return DataBindingUtil.<ActivityStoreBinding>inflate(inflater, R.layout.activity_store, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes null as the parent with attach off, so the returned root is unattached.
        return bind(inflater.inflate(R.layout.activity_store, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStoreBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view with no tag yields null here, which also fails equals and throws.
        if (!"layout/activity_store_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityStoreBinding(bindingComponent, view);
    }
}
