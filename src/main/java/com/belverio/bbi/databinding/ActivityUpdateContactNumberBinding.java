/*
 * Binds the activity_update_contact_number layout and routes its button click to an event handler
 * set by the caller. The constructor finds the button by binding tag and the top bar and phone
 * field by id, then creates one click callback and marks bit 0x2. executeBindings attaches that
 * callback to the button only when 0x2 is set. setEvent, or setVariable with id 17, stores the
 * handler and marks bit 0x1. A click reads the current handler at that moment and does nothing
 * while none is set. bind checks the root's layout tag before constructing.
 */
package com.belverio.bbi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.belverio.bbi.R;
import com.belverio.bbi.authorization.updatecontactnumber.ev.UpdateContactNumberActivityEH;
import com.belverio.bbi.share.widgets.TopBar;

public class ActivityUpdateContactNumberBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.top_bar, 2);
        sViewsWithIds.put(R.id.et_phone, 3);
    }

    @NonNull
    private final Button mboundView1;
    @NonNull
    public final TopBar topBar;
    @NonNull
    public final TextInputEditText etPhone;
    @Nullable
    private UpdateContactNumberActivityEH mEvent;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Bit 0x1 marks a changed event and bit 0x2 marks a full invalidate. Starting at -1 sets both
     * and more.
     */
    private long mDirtyFlags = -1L;

    public ActivityUpdateContactNumberBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // A length of 4 covers the root, the button, the top bar and the phone field.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView1 = (Button) bindings[1];
        // Clears the tag that located the button, leaving it with none.
        this.mboundView1.setTag(null);
        this.topBar = (TopBar) bindings[2];
        this.etPhone = (TextInputEditText) bindings[3];
        setRootTag(root);
        // Built before invalidateAll so the listener exists before the first binding pass can
        // attach it.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x2, the bit that installs the click listener.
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
        // Id 17 is the only variable this binding accepts. Any other id returns false and leaves
        // the binding untouched.
        if (17 == variableId) {
            setEvent((UpdateContactNumberActivityEH) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setEvent(@Nullable UpdateContactNumberActivityEH Event) {
        this.mEvent = Event;
        synchronized (this) {
            // Sets bit 0x1 and keeps the other bits. executeBindings does not test 0x1, so
            // changing the event alone does not touch the views.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on property 17 about the change, then schedules a pass.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Nullable
    public UpdateContactNumberActivityEH getEvent() {
        return mEvent;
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
        // Only true after invalidateAll, for example the one in the constructor. A pass caused
        // only by setEvent skips this.
        if ((dirtyFlags & 0x2L) != 0) {
            mboundView1.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Copies the field once, so a handler cleared concurrently cannot turn into a null call
        // after the check.
        UpdateContactNumberActivityEH event = mEvent;
        if (event == null) {
            return;
        }
        // sourceId is not checked because this binding registers only one callback.
        event.onUpdateContactNumberClick();
    }

    @NonNull
    public static ActivityUpdateContactNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUpdateContactNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityUpdateContactNumberBinding>inflate(inflater, R.layout.activity_update_contact_number, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityUpdateContactNumberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUpdateContactNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, then validates and constructs through bind.
        return bind(inflater.inflate(R.layout.activity_update_contact_number, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityUpdateContactNumberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUpdateContactNumberBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null or foreign tag fails the match and throws with the tag in the message.
        if (!"layout/activity_update_contact_number_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityUpdateContactNumberBinding(bindingComponent, view);
    }
}
