/*
 * Binds a table of ten menu buttons to one click handler object, each button calling a different
 * handler method. The constructor collects the views, builds one click callback per button with
 * its own numeric id, and requests a first bind. executeBindings then attaches the callbacks once,
 * driven by the mDirtyFlags bitmask that setters and invalidateAll raise under the object's lock.
 * A tap reaches _internalCallbackOnClick, which reads the current mEvent and picks the handler
 * method by the callback's id. Instances come from the static inflate and bind factories, which
 * check the root view's tag before constructing.
 */
package com.belverio.bbi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TableLayout;

import com.belverio.bbi.home.ev.ItemHomeMenuButtonEH;
import com.belverio.bbi.share.widgets.MenuButton;

public class ItemHomeMenuButtonBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final MenuButton btAll;
    @NonNull
    public final MenuButton btCheckout;
    @NonNull
    public final MenuButton btCollect;
    @NonNull
    public final MenuButton btIdentification;
    @NonNull
    public final MenuButton btMembership;
    @NonNull
    public final MenuButton btOfflineOrder;
    @NonNull
    public final MenuButton btPartnership;
    @NonNull
    public final MenuButton btSignIn;
    @NonNull
    public final MenuButton btStores;
    @NonNull
    public final MenuButton btTopup;
    /**
     * Each callback keeps the id it was built with in the constructor, and that id, not the number
     * in the field's name, decides which handler method a tap runs.
     */
    @Nullable
    private final View.OnClickListener mCallback124;
    @Nullable
    private final View.OnClickListener mCallback125;
    @Nullable
    private final View.OnClickListener mCallback123;
    @Nullable
    private final View.OnClickListener mCallback128;
    @Nullable
    private final View.OnClickListener mCallback132;
    @Nullable
    private final View.OnClickListener mCallback129;
    @Nullable
    private final View.OnClickListener mCallback126;
    @Nullable
    private final View.OnClickListener mCallback130;
    @Nullable
    private final View.OnClickListener mCallback127;
    @Nullable
    private final View.OnClickListener mCallback131;
    @Nullable
    private ItemHomeMenuButtonEH mEvent;
    @NonNull
    private final TableLayout mboundView0;
    /**
     * Bit 0x1 marks an event change and bit 0x2 marks a full rebind; the start value of -1 is
     * replaced with 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemHomeMenuButtonBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Collects the layout's 11 views into an array by index: index 0 is the TableLayout root
        // and indexes 1 to 10 are the buttons, each cast and then cleared of its tag.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.btAll = (MenuButton) bindings[10];
        this.btAll.setTag(null);
        this.btCheckout = (MenuButton) bindings[4];
        this.btCheckout.setTag(null);
        this.btCollect = (MenuButton) bindings[3];
        this.btCollect.setTag(null);
        this.btIdentification = (MenuButton) bindings[8];
        this.btIdentification.setTag(null);
        this.btMembership = (MenuButton) bindings[1];
        this.btMembership.setTag(null);
        this.btOfflineOrder = (MenuButton) bindings[6];
        this.btOfflineOrder.setTag(null);
        this.btPartnership = (MenuButton) bindings[9];
        this.btPartnership.setTag(null);
        this.btSignIn = (MenuButton) bindings[5];
        this.btSignIn.setTag(null);
        this.btStores = (MenuButton) bindings[7];
        this.btStores.setTag(null);
        this.btTopup = (MenuButton) bindings[2];
        this.btTopup.setTag(null);
        this.mboundView0 = (TableLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback124 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback125 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback123 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback128 = new android.databinding.generated.callback.OnClickListener(this, 6);
        mCallback132 = new android.databinding.generated.callback.OnClickListener(this, 10);
        mCallback129 = new android.databinding.generated.callback.OnClickListener(this, 7);
        mCallback126 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback130 = new android.databinding.generated.callback.OnClickListener(this, 8);
        mCallback127 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback131 = new android.databinding.generated.callback.OnClickListener(this, 9);
        // Raises the full-rebind bit so that the first executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // This assigns rather than ORs, because 0x2 already covers every view update this
                // binding makes.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit counts, so this is true right after setEvent even though that change alters
            // no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the only variable id this layout accepts, and it is the same id setEvent reports;
        // any other id returns false so the caller knows the value was not applied.
        if (17 == variableId) {
            setEvent((ItemHomeMenuButtonEH) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEvent(@Nullable ItemHomeMenuButtonEH Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Only 0x1 is raised here, and executeBindings tests only 0x2, so no view changes. The
            // listeners read mEvent at tap time, so a new handler takes effect without being
            // attached again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Nullable
    public ItemHomeMenuButtonEH getEvent() {
        return mEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was given a count of 0 observed fields, so nothing registers for
        // change reports and this always answers false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the same lock the setters use. A change that lands
        // during this pass raises a bit again and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemHomeMenuButtonEH event = mEvent;
        if ((dirtyFlags & 0x2L) != 0) {
            // Each button gets the callback whose id selects its handler. For example, btTopup
            // gets mCallback124, built with id 2, so a tap calls onHocVienKDClick. btAll gets
            // mCallback132 with id 10 and calls onQuanLyKetNoiClick.
            this.btAll.setOnClickListener(mCallback132);
            this.btCheckout.setOnClickListener(mCallback126);
            this.btCollect.setOnClickListener(mCallback125);
            this.btIdentification.setOnClickListener(mCallback130);
            this.btMembership.setOnClickListener(mCallback123);
            this.btOfflineOrder.setOnClickListener(mCallback128);
            this.btPartnership.setOnClickListener(mCallback131);
            this.btSignIn.setOnClickListener(mCallback127);
            this.btStores.setOnClickListener(mCallback129);
            this.btTopup.setOnClickListener(mCallback124);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // event != null
        boolean eventJavaLangObjectNull = false;
        // event
        ItemHomeMenuButtonEH event = mEvent;


        eventJavaLangObjectNull = (event) != (null);
        // While no handler is set, taps are dropped silently. A sourceId without a case label also
        // does nothing.
        if (eventJavaLangObjectNull) {
            switch(sourceId) {
                case 10: {
                    event.onQuanLyKetNoiClick();
                    break;
                }
                case 7: {
                    event.onKhoDiemClick();
                    break;
                }
                case 4: {
                    event.onXacThucClick();
                    break;
                }
                case 8: {
                    event.onDoiDiemClick();
                    break;
                }
                case 1: {
                    event.onMallClick();
                    break;
                }
                case 6: {
                    event.onTheNganHangClick();
                    break;
                }
                case 9: {
                    event.onQRQuangBaClick();
                    break;
                }
                case 2: {
                    event.onHocVienKDClick();
                    break;
                }
                case 5: {
                    event.onNangCapIdClick();
                    break;
                }
                case 3: {
                    event.onChuyenDoiClick();
                    break;
                }
            }
        }
    }
    @NonNull
    public static ItemHomeMenuButtonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls through to the four-argument form using the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeMenuButtonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, may attach it to root, and builds this binding from
        // the result.
        return (ItemHomeMenuButtonBinding)DataBindingUtil.<ItemHomeMenuButtonBinding>inflate(inflater, com.belverio.bbi.R.layout.item_home_menu_button, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHomeMenuButtonBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeMenuButtonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the root tag is checked before
        // construction.
        return bind(inflater.inflate(com.belverio.bbi.R.layout.item_home_menu_button, null, false), bindingComponent);
    }
    @NonNull
    public static ItemHomeMenuButtonBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeMenuButtonBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this exact tag is accepted. Any other view, including one with no
        // tag, raises a RuntimeException that includes the tag it found.
        if (!"layout/item_home_menu_button_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHomeMenuButtonBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): null
    flag mapping end*/
}
