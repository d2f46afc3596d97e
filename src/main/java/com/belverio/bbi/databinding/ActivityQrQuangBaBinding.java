/*
 * Binds activity_qr_quang_ba, filling two text views from the strings mId and mLink below a top
 * bar, a QR image and a copy button. setId and setLink store a value, set their own dirty bit (0x1
 * or 0x2) and request a rebind; invalidateAll sets 0x4. executeBindings masks the flags so that
 * each text is rewritten only when its own value changed or everything was invalidated. The
 * variable ids are the literals 24 and 34, used both in setVariable and in notifyPropertyChanged.
 * Callers fill the image and button themselves through the public fields.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.belverio.bbi.R;
import com.belverio.bbi.share.widgets.TopBar;

/**
 * Both variables are plain strings rather than observable objects, so onFieldChange never fires
 * and only the setters mark the flags.
 */
public class ActivityQrQuangBaBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1, 4 and 5 come from ids; slots 2 and 3 are the text views found by tag.
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.iv_qrcode, 4);
        sViewsWithIds.put(R.id.bt_copy, 5);
    }

    @NonNull
    public final TopBar topBar;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    public final ImageView ivQrcode;
    @NonNull
    public final Button btCopy;
    /**
     * Shown in mboundView2.
     */
    @Nullable
    private String mId;
    /**
     * Shown in mboundView3.
     */
    @Nullable
    private String mLink;
    /**
     * Bits 0x1 (id), 0x2 (link) and 0x4 (all); -1L sets every bit until invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public ActivityQrQuangBaBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots, 0 to 5, cover every index read below.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.topBar = (TopBar) bindings[1];
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView3 = (TextView) bindings[3];
        this.ivQrcode = (ImageView) bindings[4];
        this.btCopy = (Button) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is covered by both masks in executeBindings, so both texts are written on the
            // first pass.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flags are read inside the lock, so a pass racing on another thread cannot split
            // the check.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 24 goes to setId and 34 to setLink; any other id returns false and leaves the state
        // unchanged.
        if (24 == variableId) {
            setId((String) variable);
        } else if (34 == variableId) {
            setLink((String) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setId(@Nullable String Id) {
        // The value is stored before the flag is set, so the pass that follows reads the new id.
        this.mId = Id;
        synchronized (this) {
            // ORs in the bit, so other pending bits survive.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable matches for this property.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    public void setLink(@Nullable String Link) {
        this.mLink = Link;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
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
        // 0x5 is id or all. After setLink alone the flags are 0x2, and 0x2 & 0x5 = 0, so this text
        // is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(mboundView2, mId);
        }
        // 0x6 is link or all. With flags 0x2, 0x2 & 0x6 = 2, so the link text is rewritten; a null
        // mLink empties it.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(mboundView3, mLink);
        }
    }

    @NonNull
    public static ActivityQrQuangBaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityQrQuangBaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns this binding.
        return DataBindingUtil.<ActivityQrQuangBaBinding>inflate(inflater, R.layout.activity_qr_quang_ba, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityQrQuangBaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityQrQuangBaBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then checks the tag through bind.
        return bind(inflater.inflate(R.layout.activity_qr_quang_ba, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityQrQuangBaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityQrQuangBaBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view that does not carry this layout's tag throws instead of being wrapped.
        if (!"layout/activity_qr_quang_ba_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityQrQuangBaBinding(bindingComponent, view);
    }
}
