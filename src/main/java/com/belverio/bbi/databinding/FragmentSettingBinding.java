/*
 * Binds the settings view to two variables: a User whose full name and name fill two text views,
 * and a SettingFragmentEH handler that receives clicks from nine views. setUser registers the User
 * with the library at local field 0, so a property change on it reaches onFieldChange, sets bit
 * 0x1 and triggers a rebind that rewrites both texts. invalidateAll sets bit 0x2. executeBindings
 * rewrites the texts when either bit is set, but attaches the nine listeners only on 0x2. Clicks
 * pass through _internalCallbackOnClick, which reads the handler at click time, so setEvent stores
 * the handler without setting a flag.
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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belverio.bbi.R;
import com.belverio.bbi.settings.setting.ev.SettingFragmentEH;
import com.belverio.data.models.User;

public class FragmentSettingBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These ids place the views in slots 5 to 14, which mapBindings fills; the other views
        // come from binding tags.
        sViewsWithIds.put(R.id.tv_cai_dat_bao_mat, 5);
        sViewsWithIds.put(R.id.tv_tai_khoan_ngan_hang, 6);
        sViewsWithIds.put(R.id.tv_quan_ly_anh, 7);
        sViewsWithIds.put(R.id.tv_chia_se, 8);
        sViewsWithIds.put(R.id.tv_language, 9);
        sViewsWithIds.put(R.id.tv_selected_language, 10);
        sViewsWithIds.put(R.id.tv_chung, 11);
        sViewsWithIds.put(R.id.tv_khac, 12);
        sViewsWithIds.put(R.id.tv_huong_dan_su_dung, 13);
        sViewsWithIds.put(R.id.bt_sign_up, 14);
    }

    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    public final TextView tvCaiDatBaoMat;
    @NonNull
    public final TextView tvTaiKhoanNganHang;
    @NonNull
    public final TextView tvQuanLyAnh;
    @NonNull
    public final TextView tvChiaSe;
    @NonNull
    public final TextView tvLanguage;
    @NonNull
    public final TextView tvSelectedLanguage;
    @NonNull
    public final TextView tvChung;
    @NonNull
    public final TextView tvKhac;
    @NonNull
    public final TextView tvHuongDanSuDung;
    @NonNull
    public final Button btSignUp;
    /**
     * Observed through local field 0 once setUser has run; a null value clears both text views on
     * the next pass.
     */
    @Nullable
    private User mUser;
    /**
     * While it is null, every click is ignored. Replacing it marks nothing dirty.
     */
    @Nullable
    private SettingFragmentEH mEvent;
    @NonNull
    private final View.OnClickListener mCallback1;
    @NonNull
    private final View.OnClickListener mCallback2;
    @NonNull
    private final View.OnClickListener mCallback3;
    @NonNull
    private final View.OnClickListener mCallback4;
    @NonNull
    private final View.OnClickListener mCallback5;
    @NonNull
    private final View.OnClickListener mCallback6;
    @NonNull
    private final View.OnClickListener mCallback7;
    @NonNull
    private final View.OnClickListener mCallback8;
    @NonNull
    private final View.OnClickListener mCallback9;
    /**
     * Bit 0x1 means the user or one of its properties changed, and bit 0x2 means a full
     * invalidate. The starting value of -1 is overwritten by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentSettingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed-field slot, which setUser fills.
        super(bindingComponent, root, 1);
        // Fifteen slots: 1 to 4 come from binding tags, 5 to 14 from the ids above, and slot 0 is
        // not kept.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView4 = (LinearLayout) bindings[4];
        this.tvCaiDatBaoMat = (TextView) bindings[5];
        this.tvTaiKhoanNganHang = (TextView) bindings[6];
        this.tvQuanLyAnh = (TextView) bindings[7];
        this.tvChiaSe = (TextView) bindings[8];
        this.tvLanguage = (TextView) bindings[9];
        this.tvSelectedLanguage = (TextView) bindings[10];
        this.tvChung = (TextView) bindings[11];
        this.tvKhac = (TextView) bindings[12];
        this.tvHuongDanSuDung = (TextView) bindings[13];
        this.btSignUp = (Button) bindings[14];
        setRootTag(root);
        // Source ids 1 to 9 must line up with the switch cases in _internalCallbackOnClick.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        mCallback6 = new OnClickListener(this, 6);
        mCallback7 = new OnClickListener(this, 7);
        mCallback8 = new OnClickListener(this, 8);
        mCallback9 = new OnClickListener(this, 9);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x2, but executeBindings tests the mask 0x3, so this one bit still
            // refreshes the texts as well as the listeners.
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
        // Variable id 64 selects the user and 17 the handler; any other id returns false.
        if (64 == variableId) {
            setUser((User) variable);
        } else if (17 == variableId) {
            setEvent((SettingFragmentEH) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setUser(@Nullable User User) {
        // Registration comes first, so a new User takes over slot 0 from the previous one and its
        // later changes set bit 0x1 through onFieldChange.
        updateRegistration(0, User);
        this.mUser = User;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    public void setEvent(@Nullable SettingFragmentEH Event) {
        // Sets no dirty bit, because the listeners read mEvent when clicked.
        this.mEvent = Event;
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one. A property change on the User turns flags 0 into 0x1 and
        // returns true, which requests a rebind.
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a user change that arrives
            // mid-pass schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x3 refreshes the texts on a user change or a full invalidate. Flags of 0x1 update
        // only the texts, while 0x2 updates both the texts and the listeners.
        if ((dirtyFlags & 0x3L) != 0) {
            final User user = mUser;
            // A null user writes null to both views, clearing any text from a previous user.
            TextViewBindingAdapter.setText(mboundView2, user != null ? user.getFullName() : null);
            TextViewBindingAdapter.setText(mboundView3, user != null ? user.getName() : null);
        }
        // Listeners are attached only on a full invalidate, not on user changes.
        if ((dirtyFlags & 0x2L) != 0) {
            mboundView1.setOnClickListener(mCallback1);
            tvCaiDatBaoMat.setOnClickListener(mCallback2);
            tvTaiKhoanNganHang.setOnClickListener(mCallback3);
            tvChiaSe.setOnClickListener(mCallback4);
            mboundView4.setOnClickListener(mCallback5);
            tvChung.setOnClickListener(mCallback6);
            tvKhac.setOnClickListener(mCallback7);
            tvHuongDanSuDung.setOnClickListener(mCallback8);
            btSignUp.setOnClickListener(mCallback9);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The handler is read once into a local so the switch uses one consistent value; null
        // drops the click.
        SettingFragmentEH event = mEvent;
        if (event == null) {
            return;
        }
        // Ids follow the order of attachment: 1 is mboundView1, 2 tvCaiDatBaoMat, 3
        // tvTaiKhoanNganHang, 4 tvChiaSe, 5 mboundView4, 6 tvChung, 7 tvKhac, 8 tvHuongDanSuDung
        // and 9 btSignUp.
        switch (sourceId) {
            case 1:
                event.onMyProfileClick();
                break;
            case 2:
                event.onSecuritySettingClick();
                break;
            case 3:
                event.onUserBankClick();
                break;
            case 4:
                event.onShareClick();
                break;
            case 5:
                event.onChangeLanguageClick();
                break;
            case 6:
                event.onGeneralClick();
                break;
            case 7:
                event.onOtherClick();
                break;
            case 8:
                event.onUserGuideClick();
                break;
            case 9:
                event.onLogOutClick();
                break;
        }
    }

    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentSettingBinding>inflate(inflater, R.layout.fragment_setting, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the root tag check applies.
        return bind(inflater.inflate(R.layout.fragment_setting, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSettingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag, otherwise this throws with the actual tag in the
        // message.
        if (!"layout/fragment_setting_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentSettingBinding(bindingComponent, view);
    }
}
