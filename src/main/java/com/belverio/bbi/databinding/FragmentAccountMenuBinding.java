/*
 * Connects the twelve MenuButton views of the account menu layout to one AccountMenuFragmentEH
 * handler, using the Android data binding library. The constructor takes the views out of the
 * inflated tree by fixed slot index and creates one click listener per button, each with a source
 * id from 1 to 12. It then calls invalidateAll, so the first executeBindings pass attaches those
 * listeners. Clicks come back through _internalCallbackOnClick, which reads mEvent at click time,
 * so setEvent can be called before or after binding without rewiring any button. mDirtyFlags is
 * the state shared by the setters and executeBindings, and it is guarded by synchronizing on this.
 */
package com.belverio.bbi.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.belverio.bbi.R;
import com.belverio.bbi.home.ev.AccountMenuFragmentEH;

/**
 * Implements the callback Listener so that every button listener created in the constructor
 * reports back into this one object with its own source id.
 */
public class FragmentAccountMenuBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings has no included layouts and no id-only views to resolve for
     * this layout.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final com.belverio.bbi.share.widgets.MenuButton btCheckout;
    @NonNull
    public final com.belverio.bbi.share.widgets.MenuButton btCollect;
    @NonNull
    public final com.belverio.bbi.share.widgets.MenuButton btContactUs;
    @NonNull
    public final com.belverio.bbi.share.widgets.MenuButton btIdentification;
    @NonNull
    public final com.belverio.bbi.share.widgets.MenuButton btOfflineOrder;
    @NonNull
    public final com.belverio.bbi.share.widgets.MenuButton btPartnership;
    @NonNull
    public final com.belverio.bbi.share.widgets.MenuButton btRecommend;
    @NonNull
    public final com.belverio.bbi.share.widgets.MenuButton btSellerCenter;
    @NonNull
    public final com.belverio.bbi.share.widgets.MenuButton btSignIn;
    @NonNull
    public final com.belverio.bbi.share.widgets.MenuButton btTopup;
    @NonNull
    public final com.belverio.bbi.share.widgets.MenuButton btTransfer;
    @NonNull
    public final com.belverio.bbi.share.widgets.MenuButton btWithdraw;
    // variables
    @Nullable
    private AccountMenuFragmentEH mEvent;

    /**
     * The TableLayout in slot 0 is held only so that its binding tag can be cleared; nothing is
     * ever bound to it.
     */
    @NonNull
    private final android.widget.TableLayout mboundView0;
    /**
     * The number in a callback field's name does not match the source id it carries. For example,
     * mCallback39 is built with id 8 and fires onIdentificationClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Passes 0 observable fields to the superclass, which matches onFieldChange always returning
     * false. mapBindings returns 13 slots: slot 0 is the TableLayout and slots 1 to 12 are the
     * buttons.
     */
    public FragmentAccountMenuBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.btCheckout = (com.belverio.bbi.share.widgets.MenuButton) bindings[4];
        // Clears the lookup tag on each bound view once it has been found. Only the root keeps a
        // tag, through setRootTag.
        this.btCheckout.setTag(null);
        this.btCollect = (com.belverio.bbi.share.widgets.MenuButton) bindings[11];
        this.btCollect.setTag(null);
        this.btContactUs = (com.belverio.bbi.share.widgets.MenuButton) bindings[12];
        this.btContactUs.setTag(null);
        this.btIdentification = (com.belverio.bbi.share.widgets.MenuButton) bindings[8];
        this.btIdentification.setTag(null);
        this.btOfflineOrder = (com.belverio.bbi.share.widgets.MenuButton) bindings[6];
        this.btOfflineOrder.setTag(null);
        this.btPartnership = (com.belverio.bbi.share.widgets.MenuButton) bindings[9];
        this.btPartnership.setTag(null);
        this.btRecommend = (com.belverio.bbi.share.widgets.MenuButton) bindings[1];
        this.btRecommend.setTag(null);
        this.btSellerCenter = (com.belverio.bbi.share.widgets.MenuButton) bindings[7];
        this.btSellerCenter.setTag(null);
        this.btSignIn = (com.belverio.bbi.share.widgets.MenuButton) bindings[5];
        this.btSignIn.setTag(null);
        this.btTopup = (com.belverio.bbi.share.widgets.MenuButton) bindings[2];
        this.btTopup.setTag(null);
        this.btTransfer = (com.belverio.bbi.share.widgets.MenuButton) bindings[10];
        this.btTransfer.setTag(null);
        this.btWithdraw = (com.belverio.bbi.share.widgets.MenuButton) bindings[3];
        this.btWithdraw.setTag(null);
        this.mboundView0 = (android.widget.TableLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so the library can get it back from that view later.
        setRootTag(root);
        // listeners
        mCallback39 = new android.databinding.generated.callback.OnClickListener(this, 8);
        // The second argument is the source id that _internalCallbackOnClick switches on. The
        // pairing with a button is made in executeBindings. For example, btCheckout gets
        // mCallback35, whose id 4 leads to onCheckoutClick.
        mCallback43 = new android.databinding.generated.callback.OnClickListener(this, 12);
        mCallback42 = new android.databinding.generated.callback.OnClickListener(this, 11);
        mCallback32 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback37 = new android.databinding.generated.callback.OnClickListener(this, 6);
        mCallback40 = new android.databinding.generated.callback.OnClickListener(this, 9);
        mCallback38 = new android.databinding.generated.callback.OnClickListener(this, 7);
        mCallback41 = new android.databinding.generated.callback.OnClickListener(this, 10);
        mCallback35 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback36 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback33 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback34 = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Runs last, after every view and listener field is assigned, so the rebind it schedules
        // never sees a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setEvent((com.belverio.bbi.home.ev.AccountMenuFragmentEH) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted; afterwards every click does nothing until a handler is set again. The
     * listeners are not touched here, because they look up mEvent on each click.
     */
    public void setEvent(@Nullable com.belverio.bbi.home.ev.AccountMenuFragmentEH Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Nullable
    public com.belverio.bbi.home.ev.AccountMenuFragmentEH getEvent() {
        return mEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belverio.bbi.home.ev.AccountMenuFragmentEH event = mEvent;
        // Bit 0x2 comes only from invalidateAll, so listeners are attached once per full
        // invalidate, such as at construction. A later setEvent sets only 0x1 and skips this
        // block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btCheckout.setOnClickListener(mCallback35);
            this.btCollect.setOnClickListener(mCallback42);
            this.btContactUs.setOnClickListener(mCallback43);
            this.btIdentification.setOnClickListener(mCallback39);
            this.btOfflineOrder.setOnClickListener(mCallback37);
            this.btPartnership.setOnClickListener(mCallback40);
            this.btRecommend.setOnClickListener(mCallback32);
            this.btSellerCenter.setOnClickListener(mCallback38);
            this.btSignIn.setOnClickListener(mCallback36);
            this.btTopup.setOnClickListener(mCallback33);
            this.btTransfer.setOnClickListener(mCallback41);
            this.btWithdraw.setOnClickListener(mCallback34);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Ids 1 to 12 each call exactly one handler method; any other id matches no case and does
        // nothing.
        switch(sourceId) {
            case 1: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.belverio.bbi.home.ev.AccountMenuFragmentEH event = mEvent;


                // Reading mEvent at click time means a click before setEvent, or after
                // setEvent(null), is dropped silently instead of throwing.
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {



                    event.onRecommendClick();
                }
                break;
            }
            case 2: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.belverio.bbi.home.ev.AccountMenuFragmentEH event = mEvent;


                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {



                    event.onTopUpClick();
                }
                break;
            }
            case 3: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.belverio.bbi.home.ev.AccountMenuFragmentEH event = mEvent;


                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {



                    event.onWithdrawClick();
                }
                break;
            }
            case 4: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.belverio.bbi.home.ev.AccountMenuFragmentEH event = mEvent;


                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {



                    event.onCheckoutClick();
                }
                break;
            }
            case 5: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.belverio.bbi.home.ev.AccountMenuFragmentEH event = mEvent;


                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {



                    event.onSignInClick();
                }
                break;
            }
            case 6: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.belverio.bbi.home.ev.AccountMenuFragmentEH event = mEvent;


                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {



                    event.onOfflineOrderClick();
                }
                break;
            }
            case 7: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.belverio.bbi.home.ev.AccountMenuFragmentEH event = mEvent;


                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {



                    event.onSellerCenterClick();
                }
                break;
            }
            case 8: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.belverio.bbi.home.ev.AccountMenuFragmentEH event = mEvent;


                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {



                    event.onIdentificationClick();
                }
                break;
            }
            case 9: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.belverio.bbi.home.ev.AccountMenuFragmentEH event = mEvent;


                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {



                    event.onPartnershipClick();
                }
                break;
            }
            case 10: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.belverio.bbi.home.ev.AccountMenuFragmentEH event = mEvent;


                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {



                    event.onTransferClick();
                }
                break;
            }
            case 11: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.belverio.bbi.home.ev.AccountMenuFragmentEH event = mEvent;


                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {



                    event.onCollectClick();
                }
                break;
            }
            case 12: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.belverio.bbi.home.ev.AccountMenuFragmentEH event = mEvent;


                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {



                    event.onContactUsClick();
                }
                break;
            }
        }
    }

    @NonNull
    public static FragmentAccountMenuBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAccountMenuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the root's tag
        // check still applies.
        return bind(inflater.inflate(R.layout.fragment_account_menu, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentAccountMenuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAccountMenuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Used when a parent is given, so the root's layout params are created against that parent
        // and the view is attached if attachToRoot is true.
        return android.databinding.DataBindingUtil.<FragmentAccountMenuBinding>inflate(inflater, R.layout.fragment_account_menu, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentAccountMenuBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAccountMenuBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view with another layout's tag, or no tag, throws RuntimeException showing the tag it
        // actually had.
        if (!"layout/fragment_account_menu_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentAccountMenuBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): null
    flag mapping end*/
}
