/*
 * Displays two nullable strings, an id and a name, in two TextViews, and exposes an avatar image
 * view for callers. setId, setName and setVariable store a value, set its dirty bit, notify
 * listeners and request a rebind. executeBindings then copies only the changed values into the
 * TextViews. Bit 0x1 marks the id, 0x2 the name, and 0x4 (set by invalidateAll) both. Views are
 * reached through the static inflate methods or through bind after the root tag check.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belverio.bbi.BR;
import com.belverio.bbi.R;
import com.belverio.common.widgets.CricleImage;

/**
 * Binds the dealer header: avatar, id and name.
 */
public class DealerFragmentMainInfoBinding extends ViewDataBinding {

    /**
     * Only the avatar is found by its id, in slot 3; slots 0 to 2 come from binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_dealer_avatar, 3);
    }

    @NonNull
    public final CricleImage ivDealerAvatar;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @Nullable
    private String mId;
    @Nullable
    private String mName;
    /**
     * Starts with all bits set, and the constructor's invalidateAll call replaces this with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DealerFragmentMainInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 4, null, sViewsWithIds);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (TextView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        // The avatar was found through its id, not a binding tag, so its tag is not cleared.
        ivDealerAvatar = (CricleImage) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is set by itself and counts for both text views, because executeBindings
            // tests it in both the 0x5 mask and the 0x6 mask.
            mDirtyFlags = 0x4L;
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
        switch (variableId) {
            case BR.id:
                // The cast throws a ClassCastException if the value is not a String; null passes
                // through.
                setId((String) variable);
                return true;
            case BR.name:
                setName((String) variable);
                return true;
        }
        // Any id other than id and name is refused with false.
        return false;
    }

    public void setId(@Nullable String id) {
        // The field is written outside the lock, and only the dirty bit is guarded. Bit 0x1 marks
        // the id for the next pass.
        mId = id;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.id);
        super.requestRebind();
    }

    @Nullable
    public String getId() {
        return mId;
    }

    /**
     * For example, calling setName alone leaves the flags at 0x2. In the next pass 0x2 & 0x5 is 0,
     * so the id view is skipped, while 0x2 & 0x6 is 0x2, so the name is written.
     */
    public void setName(@Nullable String name) {
        mName = name;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }

    @Nullable
    public String getName() {
        return mName;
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
            // The flags are read and cleared in one locked step, so a setter that runs during the
            // pass sets its bit again for the next pass.
            mDirtyFlags = 0;
        }
        // Mask 0x5 means either the id changed or all values were invalidated.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(mboundView1, mId);
        }
        // Mask 0x6 means either the name changed or all values were invalidated.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(mboundView2, mName);
        }
    }

    @NonNull
    public static DealerFragmentMainInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DealerFragmentMainInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DealerFragmentMainInfoBinding>inflate(inflater, R.layout.dealer_fragment_main_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DealerFragmentMainInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DealerFragmentMainInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.dealer_fragment_main_info, null, false), bindingComponent);
    }

    @NonNull
    public static DealerFragmentMainInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DealerFragmentMainInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root from another layout throws a RuntimeException that shows the tag it found.
        if (!"layout/dealer_fragment_main_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DealerFragmentMainInfoBinding(bindingComponent, view);
    }
}
