/*
 * Binds the registration form layout: it maps thirteen views into fields and routes clicks on four
 * of them (the dealer and customer options, the sign-up button and the login text) to a
 * RegisterFragmentEH handler. Each click passes through one of four callback listeners made in the
 * constructor, each carrying a source id. The listener hands that id to _internalCallbackOnClick,
 * which reads the current handler and dispatches by id. The listeners are attached once, in the
 * executeBindings pass that sees the 0x2 bit set by invalidateAll. setEvent only swaps the
 * handler, so it can be set or replaced at any time.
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
import android.widget.CheckBox;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belverio.bbi.R;
import com.belverio.bbi.authorization.signup.ev.RegisterFragmentEH;

public class FragmentRegisterBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These eight views are found by id into slots 5 to 12; slots 1 to 4 hold the four
        // clickable views, and slot 0 holds the root.
        sViewsWithIds.put(R.id.et_phone, 5);
        sViewsWithIds.put(R.id.et_password, 6);
        sViewsWithIds.put(R.id.et_confirm_password, 7);
        sViewsWithIds.put(R.id.et_ref_accout_id, 8);
        sViewsWithIds.put(R.id.iv_qrcode, 9);
        sViewsWithIds.put(R.id.cb_agree_terms, 10);
        sViewsWithIds.put(R.id.ll_sign_up, 11);
        sViewsWithIds.put(R.id.tv_new_customer, 12);
    }

    // views
    @NonNull
    public final Button btSignUp;
    @NonNull
    public final CheckBox cbAgreeTerms;
    @NonNull
    public final CheckedTextView ctvCustomer;
    @NonNull
    public final CheckedTextView ctvDealer;
    @NonNull
    public final TextInputEditText etConfirmPassword;
    @NonNull
    public final TextInputEditText etPassword;
    @NonNull
    public final TextInputEditText etPhone;
    @NonNull
    public final TextInputEditText etRefAccoutId;
    @NonNull
    public final ImageView ivQrcode;
    @NonNull
    public final LinearLayout llSignUp;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView tvLogin;
    @NonNull
    public final TextView tvNewCustomer;
    // variables
    @Nullable
    private RegisterFragmentEH mEvent;
    @Nullable
    private final android.view.View.OnClickListener dealerClickListener;
    @Nullable
    private final android.view.View.OnClickListener customerClickListener;
    @Nullable
    private final android.view.View.OnClickListener loginClickListener;
    @Nullable
    private final android.view.View.OnClickListener signUpClickListener;

    /**
     * Starts with every bit set, so the binding counts as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentRegisterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0x0);
        // 13 slots: the root at 0, the clickable views at 1 to 4, and the id-mapped views at 5 to
        // 12.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.btSignUp = (Button) bindings[0x3];
        // Tags are cleared only on the views in slots 0 to 4; the id-mapped views keep theirs.
        this.btSignUp.setTag(null);
        this.cbAgreeTerms = (CheckBox) bindings[0xa];
        this.ctvCustomer = (CheckedTextView) bindings[0x1];
        this.ctvCustomer.setTag(null);
        this.ctvDealer = (CheckedTextView) bindings[0x2];
        this.ctvDealer.setTag(null);
        this.etConfirmPassword = (TextInputEditText) bindings[0x7];
        this.etPassword = (TextInputEditText) bindings[0x6];
        this.etPhone = (TextInputEditText) bindings[0x5];
        this.etRefAccoutId = (TextInputEditText) bindings[0x8];
        this.ivQrcode = (ImageView) bindings[0x9];
        this.llSignUp = (LinearLayout) bindings[0xb];
        this.rootLayout = (LinearLayout) bindings[0x0];
        this.rootLayout.setTag(null);
        this.tvLogin = (TextView) bindings[0x4];
        this.tvLogin.setTag(null);
        this.tvNewCustomer = (TextView) bindings[0xc];
        setRootTag(root);
        // listeners
        dealerClickListener = new android.databinding.generated.callback.OnClickListener(this, 0x2);
        customerClickListener = new android.databinding.generated.callback.OnClickListener(this, 0x1);
        loginClickListener = new android.databinding.generated.callback.OnClickListener(this, 0x4);
        signUpClickListener = new android.databinding.generated.callback.OnClickListener(this, 0x3);
        // Runs after the listener fields are assigned, so the first executeBindings attaches
        // non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the bit for attaching listeners; 0x1 belongs to the event variable, and
            // setEvent ORs it in.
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
        // 17 is the one id this class maps to the event; any other id is ignored and reported with
        // false.
        if (17 == variableId) {
            // A value that is not a RegisterFragmentEH throws ClassCastException here.
            setEvent((RegisterFragmentEH) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEvent(@Nullable RegisterFragmentEH Event) {
        this.mEvent = Event;
        synchronized (this) {
            // Sets only the event bit, which executeBindings has no work for, because clicks read
            // mEvent at the moment they happen.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 17 changed, then schedules a pass.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Nullable
    public RegisterFragmentEH getEvent() {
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
            // Read-and-reset under the lock, so a setEvent or invalidateAll that comes later still
            // leaves work pending.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final RegisterFragmentEH event = mEvent;

        // Listeners are attached only when the full-invalidate bit is set; later passes caused by
        // setEvent leave the same listener objects in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btSignUp.setOnClickListener(signUpClickListener);
            this.ctvCustomer.setOnClickListener(customerClickListener);
            this.ctvDealer.setOnClickListener(dealerClickListener);
            this.tvLogin.setOnClickListener(loginClickListener);
        }
    }

    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // event != null
        boolean eventJavaLangObjectNull = false;
        // event
        RegisterFragmentEH event = mEvent;


        // The handler is copied into a local once, so a concurrent setEvent cannot turn it null
        // between the check and the call; with no handler set, the click is ignored.
        eventJavaLangObjectNull = (event) != (null);
        // sourceId is the number the listener was created with; any other value matches no case
        // and does nothing.
        switch (sourceId) {
            case 2: {
                if (eventJavaLangObjectNull) {


                    // Source 2: the dealer option was tapped.
                    event.onOptionDealerClick();
                }
                break;
            }
            case 1: {
                if (eventJavaLangObjectNull) {


                    // Source 1: the customer option was tapped.
                    event.onOptionCustomerClick();
                }
                break;
            }
            case 4: {
                if (eventJavaLangObjectNull) {


                    // Source 4: the login text was tapped.
                    event.onLoginClick();
                }
                break;
            }
            case 3: {
                if (eventJavaLangObjectNull) {


                    // Source 3: the sign-up button was tapped.
                    event.onSignUpClick();
                }
                break;
            }
        }
    }

    @NonNull
    public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates fragment_register into root, attaching it only if attachToRoot
        // is true, and returns the binding it created.
        return (FragmentRegisterBinding) DataBindingUtil.<FragmentRegisterBinding>inflate(inflater, R.layout.fragment_register, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then validates and wraps the view through bind.
        return bind(inflater.inflate(R.layout.fragment_register, null, false), bindingComponent);
    }

    @NonNull

    public static FragmentRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRegisterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from fragment_register carries this tag; any other view is rejected
        // with a RuntimeException that shows the tag it found.
        if (!"layout/fragment_register_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentRegisterBinding(bindingComponent, view);
    }
}
