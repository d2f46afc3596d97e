/*
 * Binds the user-verify layout: a button, a text view and an EditText for the one-time code. Both
 * clickable views get fixed listeners once, on a full rebind. Each listener reads the current
 * UserVerifyEH only at click time, so replacing the handler never requires the views to be
 * rebound. The dirty-flag word is shared by the setters and executeBindings under the instance
 * lock; requestRebind schedules executeBindings, which takes the word and clears it. Instances
 * come from the static inflate or bind methods, and bind accepts only a root tagged for this
 * layout.
 */
package com.belverio.bbi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.belverio.bbi.R;
import com.belverio.bbi.authorization.verify.ev.UserVerifyEH;

public class FragmentUserVerifyBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.et_otp, 3);
    }

    @NonNull
    private final Button mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    public final EditText etOtp;
    @Nullable
    private UserVerifyEH mEvent;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Bit 0x1 marks a new event handler and 0x2 a full rebind. Starting with every bit set keeps
     * hasPendingBindings true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentUserVerifyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // A slot count of 4 covers indexes 0 to 3. Slots 1 and 2 hold the bound views, whose
        // binding tags are cleared next so they are not left on the views.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView1 = (Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.etOtp = (EditText) bindings[3];
        setRootTag(root);
        // The integer is the source id that _internalCallbackOnClick switches on: 1 for the button
        // and 2 for the text view.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, so a pending 0x1 is dropped; executeBindings only tests
            // 0x2, so nothing is lost.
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
        // 17 is the same id this class passes to notifyPropertyChanged for the event. Any other id
        // returns false, which tells the caller the variable was not taken.
        if (17 == variableId) {
            setEvent((UserVerifyEH) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setEvent(@Nullable UserVerifyEH Event) {
        this.mEvent = Event;
        synchronized (this) {
            // Sets only 0x1, which executeBindings never tests, so no view changes; clicks pick up
            // the new handler from mEvent directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Nullable
    public UserVerifyEH getEvent() {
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
            // The word is copied and cleared under the lock. A setter that runs during the pass
            // sets its bit in the fresh word and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            mboundView1.setOnClickListener(mCallback1);
            mboundView2.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        UserVerifyEH event = mEvent;
        // With no handler set, a click is dropped silently.
        if (event == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                // Source id 1 is the button's listener and 2 the text view's, matching the ids
                // given in the constructor.
                event.onVerifyClick();
                break;
            case 2:
                event.onReSendSMSClick();
                break;
        }
    }

    @NonNull
    public static FragmentUserVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUserVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentUserVerifyBinding>inflate(inflater, R.layout.fragment_user_verify, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentUserVerifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUserVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no layout params from a container, and then
        // validates it through bind.
        return bind(inflater.inflate(R.layout.fragment_user_verify, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentUserVerifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUserVerifyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other view, including one with a null tag,
        // throws a RuntimeException that shows the tag it found.
        if (!"layout/fragment_user_verify_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentUserVerifyBinding(bindingComponent, view);
    }
}
