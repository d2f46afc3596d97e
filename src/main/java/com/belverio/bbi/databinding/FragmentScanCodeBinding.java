/*
 * Binds the QR scan screen layout: a ConstraintLayout root, a ZXingScannerView, and two text views
 * for the photo library and the flash toggle. Clicks on the two text views reach a
 * ScanCodeFragmentEH handler through callback listeners with source ids 1 (flash) and 2 (photo
 * library), which _internalCallbackOnClick dispatches. invalidateAll sets dirty bit 0x2, and the
 * next executeBindings attaches both listeners. setEvent sets bit 0x1, which needs no view work
 * because the handler is looked up on each click. The scanner view is only exposed as a field,
 * with no listener or binding.
 */
package com.belverio.bbi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belverio.bbi.R;
import com.belverio.bbi.product.qrcode.ev.ScanCodeFragmentEH;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public class FragmentScanCodeBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The scanner is found by id into slot 3; slots 1 and 2 hold the two text views, and slot
        // 0 holds the root.
        sViewsWithIds.put(R.id.zxing_scanner, 3);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    public final TextView tvOpenPhotoLibrary;
    @NonNull
    public final TextView tvTurnOnOffFlash;
    @NonNull
    public final ZXingScannerView zxingScanner;
    // variables
    @Nullable
    private ScanCodeFragmentEH mEvent;
    @Nullable
    private final android.view.View.OnClickListener photoLibraryClickListener;
    @Nullable
    private final android.view.View.OnClickListener flashClickListener;

    /**
     * Starts with every bit set, so the binding counts as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentScanCodeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0x0);
        // Four slots, 0 to 3, matching the view assignments below.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (ConstraintLayout) bindings[0x0];
        // Tags are cleared on the root and the two clickable views, but not on the id-mapped
        // scanner.
        this.rootLayout.setTag(null);
        this.tvOpenPhotoLibrary = (TextView) bindings[0x2];
        this.tvOpenPhotoLibrary.setTag(null);
        this.tvTurnOnOffFlash = (TextView) bindings[0x1];
        this.tvTurnOnOffFlash.setTag(null);
        this.zxingScanner = (ZXingScannerView) bindings[0x3];
        setRootTag(root);
        // listeners
        photoLibraryClickListener = new android.databinding.generated.callback.OnClickListener(this, 0x2);
        flashClickListener = new android.databinding.generated.callback.OnClickListener(this, 0x1);
        // Comes after the listeners are built, so the first pass attaches non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the listener-wiring bit; 0x1 is reserved for the event variable.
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
        boolean variableSet = true;
        // 17 is the only id mapped to the event; any other id returns false and changes nothing.
        if (17 == variableId) {
            // A value of another type throws ClassCastException here.
            setEvent((ScanCodeFragmentEH) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEvent(@Nullable ScanCodeFragmentEH Event) {
        this.mEvent = Event;
        synchronized (this) {
            // Sets only the event bit; nothing in executeBindings depends on it, because the
            // handler is read when a click happens.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers that variable 17 changed, then schedules a pass.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Nullable
    public ScanCodeFragmentEH getEvent() {
        return mEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and cleared together under the lock, so an update that comes
            // later still leaves a pending pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final ScanCodeFragmentEH event = mEvent;

        // Both listeners are attached only on a full invalidate; the same objects stay attached
        // after later event changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvOpenPhotoLibrary.setOnClickListener(photoLibraryClickListener);
            this.tvTurnOnOffFlash.setOnClickListener(flashClickListener);
        }
    }

    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // event != null
        boolean eventJavaLangObjectNull = false;
        // event
        ScanCodeFragmentEH event = mEvent;


        // The handler is copied once into a local, so the null check and the call see the same
        // object; with no handler set, taps do nothing.
        eventJavaLangObjectNull = (event) != (null);
        // Any source id other than 1 or 2 matches no case and is ignored.
        switch (sourceId) {
            case 2: {
                if (eventJavaLangObjectNull) {


                    // Source 2: the photo library text was tapped.
                    event.onOpenPhotoLibraryClick();
                }
                break;
            }
            case 1: {
                if (eventJavaLangObjectNull) {


                    // Source 1: the flash toggle text was tapped.
                    event.onOnOffFlashClick();
                }
                break;
            }
        }
    }

    @NonNull
    public static FragmentScanCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentScanCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates fragment_scan_code into root, attaching it only if attachToRoot
        // is true, and returns the binding it created.
        return (FragmentScanCodeBinding) DataBindingUtil.<FragmentScanCodeBinding>inflate(inflater, R.layout.fragment_scan_code, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentScanCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentScanCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then validates and wraps the view through bind.
        return bind(inflater.inflate(R.layout.fragment_scan_code, null, false), bindingComponent);
    }

    @NonNull

    public static FragmentScanCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentScanCodeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from fragment_scan_code carries this tag; any other view is
        // rejected with a RuntimeException that names the tag it found.
        if (!"layout/fragment_scan_code_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentScanCodeBinding(bindingComponent, view);
    }
}
