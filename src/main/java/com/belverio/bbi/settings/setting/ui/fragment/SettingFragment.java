/*
 * Settings screen that shows the signed-in user and a menu of entries, most of which open another
 * activity. Taps arrive through the SettingFragmentEH callbacks that init binds to the layout. The
 * view model answers through SettingView: it calls displayUserInfo after getUserInfo, and logout
 * after a confirmed sign-out. A LanguageManager listener, held only while the screen is resumed,
 * reloads the label texts and the selected-language line when the language changes. The language
 * dialog reports its choice back through onChangeLanguage.
 */
package com.belverio.bbi.settings.setting.ui.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.belverio.bbi.R;
import com.belverio.bbi.bank.ui.activities.UserBankActivity;
import com.belverio.bbi.comingsoon.ui.ComingSoonActivity;
import com.belverio.bbi.core.manager.LanguageManager;
import com.belverio.bbi.core.ui.BbiBaseFragment;
import com.belverio.bbi.databinding.FragmentSettingBinding;
import com.belverio.bbi.dealers.home.ui.dialog.DealerChangeLanguageDialog;
import com.belverio.bbi.dealers.home.ui.listener.DealerChangeLanguageListener;
import com.belverio.bbi.home.ui.activities.HomeActivity;
import com.belverio.bbi.profile.myprofile.ui.activities.MyProfileActivity;
import com.belverio.bbi.settings.security.ui.activities.SecuritySettingsActivity;
import com.belverio.bbi.settings.setting.ev.SettingFragmentEH;
import com.belverio.bbi.settings.setting.viewmodels.SettingViewModel;
import com.belverio.bbi.settings.setting.views.SettingView;
import com.belverio.bbi.settings.share.ui.ShareActivity;
import com.belverio.data.models.User;

public class SettingFragment
        extends BbiBaseFragment<SettingView, SettingViewModel, FragmentSettingBinding>
        implements SettingFragmentEH, SettingView, DealerChangeLanguageListener {

    /**
     * Fetched in init and used by screenResume and screenPause, so those hooks rely on init having
     * run first.
     */
    private LanguageManager languageManager;

    @Override
    protected SettingViewModel createViewModel() {
        return getAppComponent().getSettingComponent().getSettingViewModel();
    }

    @Override
    protected void screenResume() {
        super.screenResume();
        // Registering here and removing in screenPause keeps the listener attached only while the
        // screen is resumed.
        languageManager.addOnLanguageChangeListener(languageListener);
    }

    @Override
    protected void screenPause() {
        super.screenPause();
        languageManager.removeLanguageChangeListener(languageListener);
    }

    /**
     * Each label is set again from its string resource so the text is re-read under the newly
     * chosen language. The selected-language line is then updated from the code passed in.
     */
    private LanguageManager.OnLanguageChangeListener languageListener = languageCode -> {
        viewDataBinding.tvCaiDatBaoMat.setText(R.string.cai_dat_bao_mat);
        viewDataBinding.tvChiaSe.setText(R.string.chia_se);
        viewDataBinding.tvChung.setText(R.string.chung);
        viewDataBinding.tvKhac.setText(R.string.khac);
        viewDataBinding.tvHuongDanSuDung.setText(R.string.huong_dan_su_dung);
        viewDataBinding.tvLanguage.setText(R.string.dealer_ngon_ngu);
        viewDataBinding.tvQuanLyAnh.setText(R.string.quan_ly_anh);
        viewDataBinding.tvTaiKhoanNganHang.setText(R.string.tai_khoan_ngan_hang);
        viewDataBinding.btSignUp.setText(R.string.dang_xuat);
        setLanguage(languageCode);
    };

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting;
    }

    public static SettingFragment newInstance() {
        Bundle args = new Bundle();
        SettingFragment fragment = new SettingFragment();
        // The arguments bundle is empty and nothing in this class reads it.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void init(@Nullable View view) {
        super.init(view);
        languageManager = getAppComponent().getLanguageManager();
        // Sets the selected-language label on first display, independently of the listener, which
        // only reacts to later changes.
        setLanguage(languageManager.getLanguageDefault().getLanguageCode());
        // With the view model shown here, the reply comes back at once through displayUserInfo,
        // provided the view is attached.
        getViewModel().getUserInfo();
        // Gives the binding this fragment as the SettingFragmentEH handler for the click callbacks
        // below.
        viewDataBinding.setEvent(this);
    }

    @Override
    public void onLogOutClick() {
        // The dialog cannot be cancelled, so only its two buttons close it. Confirming hands off
        // to the view model, which clears the session and then calls logout() here to open the
        // home screen.
        new AlertDialog.Builder(viewDataBinding.getRoot().getContext())
                .setTitle(R.string.dang_xuat)
                .setMessage(R.string.ban_co_chac_muon_dang_xuat)
                .setCancelable(false)
                .setNegativeButton(R.string.huy, (dialog, which) -> dialog.dismiss())
                .setPositiveButton(R.string.dang_xuat, (dialog, which) -> {
                    getViewModel().logout();
                    dialog.dismiss();
                }).create()
                .show();
    }

    /**
     * Maps a language code to its display name: "vi" and "zh" have their own labels, and every
     * other code, such as "en", shows English. A null code throws NullPointerException from the
     * string switch.
     */
    private void setLanguage(String language) {
        switch (language) {
            case "vi":
                viewDataBinding.tvSelectedLanguage.setText(R.string.tieng_viet);
                break;
            case "zh":
                viewDataBinding.tvSelectedLanguage.setText(R.string.tieng_trung);
                break;
            default:
                viewDataBinding.tvSelectedLanguage.setText(R.string.tieng_anh);
                break;
        }
    }

    @Override
    public void onUserGuideClick() {
        // The user guide, other and general entries all open the same coming-soon screen.
        ComingSoonActivity.start(getContext());
    }

    @Override
    public void onShareClick() {
        ShareActivity.start(getContext());
    }

    @Override
    public void onOtherClick() {
        ComingSoonActivity.start(getContext());
    }

    @Override
    public void onGeneralClick() {
        ComingSoonActivity.start(getContext());
    }

    @Override
    public void onSecuritySettingClick() {
        SecuritySettingsActivity.start(getContext());
    }

    @Override
    public void onMyProfileClick() {
        MyProfileActivity.start(getContext());
    }

    @Override
    public void onUserBankClick() {
        UserBankActivity.start(getContext());
    }

    @Override
    public void onChangeLanguageClick() {
        new DealerChangeLanguageDialog(getContext(), this).show();
    }

    @Override
    public void logout() {
        // Called back by the view model after the user and cart are cleared; it only opens the
        // home screen.
        HomeActivity.start(getContext());
    }

    @Override
    public void displayUserInfo(User user) {
        viewDataBinding.setUser(user);
    }

    @Override
    public void onChangeLanguage(String languageCode) {
        // Only stores the choice; the labels on this screen change through languageListener, not
        // here.
        languageManager.updateDefaultLanguage(getContext(), languageCode);
    }
}
