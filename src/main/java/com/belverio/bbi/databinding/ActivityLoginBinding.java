/*
 * Binds the login layout, where five tagged views each get their own click callback and every
 * click goes to a handler set through setEvent. The constructor creates the callbacks with source
 * ids 1 to 5. They are attached to the views only on a pass that follows invalidateAll, and
 * _internalCallbackOnClick dispatches them by source id. Swapping the handler reattaches nothing:
 * the callbacks read mEvent at click time, and clicks with no handler are dropped. The edit texts
 * and top bar are exposed as plain fields for the screen to read.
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
import android.widget.EditText;
import android.widget.TextView;

import com.belverio.bbi.R;
import com.belverio.bbi.authorization.signin.ev.LoginActivityEH;
import com.belverio.bbi.share.widgets.TopBar;

public class ActivityLoginBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Id-mapped views take slots 6 to 8, after the root at 0 and the five bound views at 1 to
        // 5.
        sViewsWithIds.put(R.id.top_bar, 6);
        sViewsWithIds.put(R.id.et_account, 7);
        sViewsWithIds.put(R.id.et_password, 8);
    }

    /**
     * mboundView1 to mboundView5 are the click targets; each is wired to the callback with the
     * same number.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final Button mboundView2;
    @NonNull
    private final Button mboundView3;
    @NonNull
    private final Button mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    public final TopBar topBar;
    @NonNull
    public final EditText etAccount;
    @NonNull
    public final TextInputEditText etPassword;
    /**
     * Receives all five kinds of click; it is null until setEvent is called.
     */
    @Nullable
    private LoginActivityEH mEvent;
    /**
     * The five callbacks all use this binding as their listener and differ only in the source id
     * they report.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Reset to 0x2 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ActivityLoginBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Nine slots: the root, five bound views and three id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView1 = (TextView) bindings[1];
        // Clears each bound view's tag once it has been located.
        this.mboundView1.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.topBar = (TopBar) bindings[6];
        this.etAccount = (EditText) bindings[7];
        this.etPassword = (TextInputEditText) bindings[8];
        setRootTag(root);
        // Source ids match the view numbers, so a click on mboundView3 reaches case 3 below.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means attach the listeners; bit 0x1 is the one setEvent sets.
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
        // Only id 17 is accepted, and its value must be a LoginActivityEH or null, otherwise the
        // cast throws ClassCastException.
        if (17 == variableId) {
            setEvent((LoginActivityEH) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setEvent(@Nullable LoginActivityEH Event) {
        this.mEvent = Event;
        synchronized (this) {
            // Marks the handler change so hasPendingBindings reports true until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Nullable
    public LoginActivityEH getEvent() {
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
        // Only a full invalidation attaches the listeners. Example: after setEvent the flags are
        // 0x1, and 0x1 & 0x2 is 0, so this block is skipped and the existing callbacks keep
        // working with the new handler.
        if ((dirtyFlags & 0x2L) != 0) {
            mboundView1.setOnClickListener(mCallback1);
            mboundView2.setOnClickListener(mCallback2);
            mboundView3.setOnClickListener(mCallback3);
            mboundView4.setOnClickListener(mCallback4);
            mboundView5.setOnClickListener(mCallback5);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Reading mEvent once keeps the null check and the dispatch on the same handler, even if
        // setEvent runs in between.
        LoginActivityEH event = mEvent;
        if (event == null) {
            return;
        }
        // A source id outside 1 to 5 matches no case, and the click is ignored.
        switch (sourceId) {
            case 1:
                event.onForgotPasswordClick();
                break;
            case 2:
                event.onLoginClick();
                break;
            case 3:
                event.onCustomerLoginViaFacebookClick();
                break;
            case 4:
                event.onDealerLoginViaFacebookClick();
                break;
            case 5:
                event.onSignUpClick();
                break;
        }
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached; bind below checks the tag.
        return bind(inflater.inflate(R.layout.activity_login, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry "layout/activity_login_0"; otherwise a RuntimeException reports the
        // tag it found.
        if (!"layout/activity_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLoginBinding(bindingComponent, view);
    }
}
