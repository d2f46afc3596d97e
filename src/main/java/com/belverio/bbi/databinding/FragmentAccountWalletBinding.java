/*
 * Binds the account wallet layout to three variables, a balance string, a title string and an
 * AccountWalletFragmentEH handler, using the Android data binding library. Each setter stores its
 * value, sets its own bit in mDirtyFlags and requests a rebind. executeBindings then consumes
 * those bits and updates only the views whose inputs changed. The balance is formatted into
 * tvWallet through a string resource, and the title goes straight into tvWalletName. The
 * ConstraintLayout gets its click listener on a full invalidate, and its clicks reach
 * _internalCallbackOnClick, which reads mEvent at click time.
 */
package com.belverio.bbi.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.belverio.bbi.R;
import com.belverio.bbi.home.ev.AccountWalletFragmentEH;

public class FragmentAccountWalletBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps three views that have ids but no binding expression to slots 4 to 6. The constructor
     * reads them from those slots and does not clear their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView2, 4);
        sViewsWithIds.put(R.id.view2, 5);
        sViewsWithIds.put(R.id.lv_transaction_history, 6);
    }
    // views
    @NonNull
    public final android.widget.ImageView imageView2;
    @NonNull
    public final com.belverio.common.widgets.SHExpandableHeightListView lvTransactionHistory;
    // variables
    @Nullable
    private java.lang.String mBalance;
    @Nullable
    private AccountWalletFragmentEH mEvent;
    @Nullable
    private java.lang.String mTitle;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView1;
    @NonNull
    public final android.widget.TextView tvWallet;
    @NonNull
    public final android.widget.TextView tvWalletName;
    @NonNull
    public final android.view.View view2;
    /**
     * Created with source id 1, the only case _internalCallbackOnClick handles.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAccountWalletBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Asks for 7 slots: slots 0 to 3 are the tagged bound views, and slots 4 to 6 come from
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.imageView2 = (android.widget.ImageView) bindings[4];
        this.lvTransactionHistory = (com.belverio.common.widgets.SHExpandableHeightListView) bindings[6];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.constraint.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvWallet = (android.widget.TextView) bindings[3];
        this.tvWallet.setTag(null);
        this.tvWalletName = (android.widget.TextView) bindings[2];
        this.tvWalletName.setTag(null);
        this.view2 = (android.view.View) bindings[5];
        setRootTag(root);
        // listeners
        mCallback85 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Bit 0x8 ends up in both masks that executeBindings tests, so this first pass fills both
        // texts and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (6 == variableId) {
            setBalance((java.lang.String) variable);
        }
        else if (60 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (17 == variableId) {
            setEvent((AccountWalletFragmentEH) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 reaches only the 0x9 mask, so changing the balance refreshes tvWallet alone.
     */
    public void setBalance(@Nullable java.lang.String Balance) {
        this.mBalance = Balance;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Nullable
    public java.lang.String getBalance() {
        return mBalance;
    }
    /**
     * Bit 0x2 reaches only the 0xa mask, so changing the title refreshes tvWalletName alone.
     */
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }
    /**
     * Bit 0x4 is tested by no mask in executeBindings, because the click path reads mEvent
     * directly; setting it still makes hasPendingBindings true until the next pass.
     */
    public void setEvent(@Nullable AccountWalletFragmentEH Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Nullable
    public AccountWalletFragmentEH getEvent() {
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
        java.lang.String balance = mBalance;
        java.lang.String javaLangStringTvWalletResourcesGetStringRStringSfmThuGonNguyenBaoBalance = null;
        java.lang.String title = mTitle;
        AccountWalletFragmentEH event = mEvent;
        // Formats the balance only when it will be used. For example, setBalance alone leaves
        // dirty as 0x1, and 0x1 & 0x9 is non-zero, so the text is rebuilt, while 0x1 & 0xa is 0,
        // so tvWalletName is left alone.
        if ((dirtyFlags & 0x9L) != 0) {
            javaLangStringTvWalletResourcesGetStringRStringSfmThuGonNguyenBaoBalance = tvWallet.getResources().getString(R.string.sfm_thu_gon_nguyen_bao, balance);
        }
        // The listener is attached only on a full invalidate. Later setEvent calls need no
        // rebinding, because the click path reads mEvent when the click happens.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback85);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWallet, javaLangStringTvWalletResourcesGetStringRStringSfmThuGonNguyenBaoBalance);
        }
        // Mask 0xa means either the title changed (0x2) or there was a full invalidate (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWalletName, title);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                AccountWalletFragmentEH event = mEvent;


                eventJavaLangObjectNull = (event) != (null);
                // A click before setEvent, or after setEvent(null), does nothing instead of
                // throwing.
                if (eventJavaLangObjectNull) {



                    event.onViewWalletDetailClick();
                }
                break;
            }
        }
    }

    @NonNull
    public static FragmentAccountWalletBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAccountWalletBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and goes through bind, so the tag check below still applies.
        return bind(inflater.inflate(R.layout.fragment_account_wallet, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentAccountWalletBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAccountWalletBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Used when a parent is given, so layout params are created against that parent and the
        // view is attached if attachToRoot is true.
        return android.databinding.DataBindingUtil.<FragmentAccountWalletBinding>inflate(inflater, R.layout.fragment_account_wallet, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentAccountWalletBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAccountWalletBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag; any other view throws RuntimeException
        // showing the tag it had.
        if (!"layout/fragment_account_wallet_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentAccountWalletBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): balance
        flag 1 (0x2L): title
        flag 2 (0x4L): event
        flag 3 (0x8L): null
    flag mapping end*/
}
