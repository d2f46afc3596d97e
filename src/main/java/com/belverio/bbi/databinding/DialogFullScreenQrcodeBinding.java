/*
 * Binds the dialog_full_screen_qrcode layout, which has no bound variables. It maps the
 * RelativeLayout root and exposes the ImageView ivQrcode, found by resource id, so callers fill it
 * themselves. Its dirty flags only follow the binding lifecycle, and executeBindings just clears
 * them.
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
import android.widget.RelativeLayout;

import com.belverio.bbi.R;

public class DialogFullScreenQrcodeBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;
    @NonNull
    public final ImageView ivQrcode;
    @NonNull
    private final RelativeLayout rootLayout;

    static {
        // ivQrcode has no binding tag, so it is located by id into slot 1; the root takes slot 0.
        sViewsWithIds.put(R.id.iv_qrcode, 1);
    }

    public DialogFullScreenQrcodeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 observable slots, since nothing in this layout is observed.
        super(bindingComponent, root, 0);
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.ivQrcode = (ImageView) bindings[1];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only bit used. It makes hasPendingBindings report true until the next
            // executeBindings clears it.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * No observables are registered, so no field change ever calls for a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing the flags is the whole pass. No view is written, so whatever callers set on
            // ivQrcode is never overwritten here.
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static DialogFullScreenQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (DialogFullScreenQrcodeBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_full_screen_qrcode, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogFullScreenQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DialogFullScreenQrcodeBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_full_screen_qrcode, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogFullScreenQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogFullScreenQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        DataBindingComponent dataBindingComponent = bindingComponent;
        return bind(inflater.inflate(R.layout.dialog_full_screen_qrcode, null, false), dataBindingComponent);
    }

    @NonNull
    public static DialogFullScreenQrcodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogFullScreenQrcodeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout's tag. Any other view, including one with no
        // tag, throws a RuntimeException that names the tag it found.
        if ("layout/dialog_full_screen_qrcode_0".equals(view.getTag())) {
            return new DialogFullScreenQrcodeBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
