/*
 * Binds the dealer account screen layout to three variables (a dealer id, a name and a click
 * handler) and sends taps on seven views to that handler. Each setter stores its value, sets one
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the object lock and updates only the views tied to them. Every clickable view gets its own
 * OnClickListener with a source id from 1 to 7, and all of them lead to _internalCallbackOnClick,
 * which reads the current handler at tap time. The static inflate and bind factories build
 * instances, and they check the root view's layout tag first.
 */
package com.belverio.bbi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belverio.bbi.R;
import com.belverio.bbi.dealers.home.ev.DealerAccountFragmentEH;
import com.belverio.bbi.share.widgets.TopBar;
import com.belverio.common.widgets.CricleImage;

public class DealerFragmentAccountBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots 10 to 15 of the array that mapBindings fills, for views
     * found by id rather than by a binding tag.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Dirty bits are 1 for id, 2 for event, 4 for name and 8 for a full rebind. The constructor's
     * invalidateAll call replaces this all-ones start value with 8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @Nullable
    private String mName;
    @NonNull
    public final CricleImage ivDealerAvatar;
    @NonNull
    public final ImageView ivLanguageExpand;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final RelativeLayout mboundView8;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private String mId;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @NonNull
    public final TopBar topBar;
    @NonNull
    public final TextView tvDangXuat;
    @NonNull
    public final TextView tvDealerId;
    @NonNull
    public final TextView tvLanguage;
    @NonNull
    public final TextView tvMaNhaBanHang;
    @NonNull
    public final TextView tvSelectedLanguage;
    @NonNull
    public final TextView tvShopName;
    @NonNull
    public final TextView tvTaiKhoanNganHang;
    @NonNull
    public final TextView tvTaiKhoanNguoiBanHang;
    @NonNull
    public final TextView tvTenCuaHang;
    @NonNull
    public final TextView tvThongTinCuaHang;
    @Nullable
    private DealerAccountFragmentEH mEvent;

    /**
     * Fills a 16-slot array from the root and casts each slot to its view type. Views this class
     * writes or wires to a click have their binding tags cleared once mapped. The fields must all
     * be set before invalidateAll, because the first rebind uses them.
     */
    public DealerFragmentAccountBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object aobj[] = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        ivDealerAvatar = (CricleImage)aobj[2];
        ivDealerAvatar.setTag(null);
        ivLanguageExpand = (ImageView)aobj[15];
        mboundView0 = (LinearLayout)aobj[0];
        mboundView0.setTag(null);
        mboundView1 = (RelativeLayout)aobj[1];
        mboundView1.setTag(null);
        mboundView8 = (RelativeLayout)aobj[8];
        mboundView8.setTag(null);
        topBar = (TopBar)aobj[10];
        tvDangXuat = (TextView)aobj[9];
        tvDangXuat.setTag(null);
        tvDealerId = (TextView)aobj[3];
        tvDealerId.setTag(null);
        tvLanguage = (TextView)aobj[13];
        tvMaNhaBanHang = (TextView)aobj[11];
        tvSelectedLanguage = (TextView)aobj[14];
        tvShopName = (TextView)aobj[4];
        tvShopName.setTag(null);
        tvTaiKhoanNganHang = (TextView)aobj[6];
        tvTaiKhoanNganHang.setTag(null);
        tvTaiKhoanNguoiBanHang = (TextView)aobj[5];
        tvTaiKhoanNguoiBanHang.setTag(null);
        tvTenCuaHang = (TextView)aobj[12];
        tvThongTinCuaHang = (TextView)aobj[7];
        tvThongTinCuaHang.setTag(null);
        setRootTag(root);
        // Each listener carries the source id that _internalCallbackOnClick switches on: 1
        // mboundView1, 2 avatar, 3 tvTaiKhoanNguoiBanHang, 4 tvTaiKhoanNganHang, 5
        // tvThongTinCuaHang, 6 mboundView8, 7 tvDangXuat.
        mCallback49 = new OnClickListener(this, 4);
        mCallback52 = new OnClickListener(this, 7);
        mCallback47 = new OnClickListener(this, 2);
        mCallback50 = new OnClickListener(this, 5);
        mCallback48 = new OnClickListener(this, 3);
        mCallback51 = new OnClickListener(this, 6);
        mCallback46 = new OnClickListener(this, 1);
        // Only bit 8 is set here, so the first pass attaches every listener and writes both text
        // views, even while mId and mName are still null.
        invalidateAll();
    }

    /**
     * Assigns 8 rather than ORing it in; no pending work is lost, because bit 8 alone covers both
     * text views and all listeners.
     */
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0L)
                return true;
        }
        return false;
    }

    /**
     * Routes a variable by numeric id to its typed setter, using the same ids each setter passes
     * to notifyPropertyChanged. An unknown id returns false and changes nothing. A value of the
     * wrong type for a known id fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch(variableId) {
            case 24:
                setId((String)variable);
                return true;

            case 17:
                setEvent((DealerAccountFragmentEH)variable);
                return true;

            case 36:
                setName((String)variable);
                return true;
        }
        return false;
    }

    /**
     * Bit 1 makes the next pass rewrite only tvDealerId; a null id is stored as is and passed on
     * to the text adapter.
     */
    public void setId(@Nullable String Id) {
        mId = Id;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Nullable
    public String getId() {
        return mId;
    }

    /**
     * Bit 2 starts no view update in executeBindings. The listeners read mEvent when tapped, so a
     * new handler takes effect at the next tap without rewiring.
     */
    public void setEvent(@Nullable DealerAccountFragmentEH Event) {
        mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Nullable
    public DealerAccountFragmentEH getEvent() {
        return mEvent;
    }

    /**
     * Bit 4 makes the next pass rewrite only tvShopName.
     */
    public void setName(@Nullable String Name) {
        mName = Name;
        synchronized(this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Nullable
    public String getName() {
        return mName;
    }

    /**
     * Copies and clears the bits inside the lock, then reads the fields outside it. A setter that
     * runs during the pass sets its bit again and requests another rebind, so its change is not
     * dropped.
     */
    protected void executeBindings() {
        long flags;
        synchronized(this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String Id = mId;
        DealerAccountFragmentEH event = mEvent;
        String name = mName;
        // bit 1: id, bit 4: name, bit 8: full rebind (click listeners)
        long dirtyFlags = flags & 9L;
        if((8L & flags) != 0L) {
            ivDealerAvatar.setOnClickListener(mCallback47);
            mboundView1.setOnClickListener(mCallback46);
            mboundView8.setOnClickListener(mCallback51);
            tvDangXuat.setOnClickListener(mCallback52);
            tvTaiKhoanNganHang.setOnClickListener(mCallback49);
            tvTaiKhoanNguoiBanHang.setOnClickListener(mCallback48);
            tvThongTinCuaHang.setOnClickListener(mCallback50);
        }
        // Example: after only setName, flags is 4, so 4 & 9 is 0 and tvDealerId is left alone,
        // while 4 & 12 is 4 and tvShopName gets the name. After invalidateAll, flags is 8 and both
        // text views are written.
        if(dirtyFlags != 0L)
            TextViewBindingAdapter.setText(tvDealerId, Id);
        if((12L & flags) != 0L)
            TextViewBindingAdapter.setText(tvShopName, name);
    }

    /**
     * The view argument is unused. Each branch copies mEvent once and calls its method only when
     * that copy is non-null, so a tap before setEvent, or after setEvent(null), does nothing.
     * Example: tapping tvDangXuat runs mCallback52, built with id 7, which reaches onLogoutClick.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg0) {
        switch(sourceId) {
        case 1:
            DealerAccountFragmentEH Event = mEvent;
            boolean flag = false;
            if(Event != null)
                flag = true;
            if(flag)
                Event.onAccountInfoClick();
            break;

        case 2:
            DealerAccountFragmentEH Event1 = mEvent;
            boolean flag1 = false;
            if(Event1 != null)
                flag1 = true;
            if(flag1)
                Event1.onAvatarClick();
            break;

        case 3:
            DealerAccountFragmentEH Event2 = mEvent;
            boolean flag2 = false;
            if(Event2 != null)
                flag2 = true;
            if(flag2)
                Event2.onAccountDealerClick();
            break;

        case 4:
            DealerAccountFragmentEH Event3 = mEvent;
            boolean flag3 = false;
            if(Event3 != null)
                flag3 = true;
            if(flag3)
                Event3.onUserBankClick();
            break;

        case 5:
            DealerAccountFragmentEH Event4 = mEvent;
            boolean flag4 = false;
            if(Event4 != null)
                flag4 = true;
            if(flag4)
                Event4.onShopInfoClick();
            break;

        case 6:
            DealerAccountFragmentEH Event5 = mEvent;
            boolean flag5 = false;
            if(Event5 != null)
                flag5 = true;
            if(flag5)
                Event5.onChangeLanguageClick();
            break;

        case 7:
            DealerAccountFragmentEH Event6 = mEvent;
            boolean flag6 = false;
            if(Event6 != null)
                flag6 = true;
            if(flag6)
                Event6.onLogoutClick();
            break;
        }
    }

    @NonNull
    public static DealerFragmentAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates the layout resource and returns its binding, and the cast assumes
     * that binding is this class.
     */
    @NonNull
    public static DealerFragmentAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DealerFragmentAccountBinding)DataBindingUtil.inflate(inflater, R.layout.dealer_fragment_account, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DealerFragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DealerFragmentAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind and its tag check.
        return bind(inflater.inflate(R.layout.dealer_fragment_account, null, false), bindingComponent);
    }

    @NonNull
    public static DealerFragmentAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DealerFragmentAccountBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other view, or one with no tag, throws
        // RuntimeException naming the tag it found.
        if(!"layout/dealer_fragment_account_0".equals(view.getTag()))
            throw new RuntimeException((new StringBuilder()).append("view tag isn't correct on view:").append(view.getTag()).toString());
        else
            return new DealerFragmentAccountBinding(bindingComponent, view);
    }

    /**
     * The constructor passes 0 observable fields to super, so no field change ever requests a
     * rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static  {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 10);
        sViewsWithIds.put(R.id.tv_ma_nha_ban_hang, 11);
        sViewsWithIds.put(R.id.tv_ten_cua_hang, 12);
        sViewsWithIds.put(R.id.tv_language, 13);
        sViewsWithIds.put(R.id.tv_selectedLanguage, 14);
        sViewsWithIds.put(R.id.iv_languageExpand, 15);
    }
}
