/*
 * Shows the dealer's account page and sends each entry to its screen or dialog. On start it titles
 * the top bar, shows the current device language and asks the view model for the account, which
 * comes back through displayAccountInfo. The avatar entry opens a take-or-choose dialog: a camera
 * shot is started from the host activity and a gallery pick from this fragment, and both results
 * are handled in onActivityResult under CHOOSEPHOTO. Choosing a language relabels this page and
 * tells the host through DealerHomeListener. Logout is confirmed first, then run by the view
 * model, and ends on HomeActivity.
 */
package com.belverio.bbi.dealers.home.ui.fragments.account;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.esafirm.imagepicker.features.ImagePicker;
import com.belverio.bbi.R;
import com.belverio.bbi.bank.ui.activities.UserBankActivity;
import com.belverio.bbi.core.manager.LanguageManager;
import com.belverio.bbi.core.ui.BbiBaseFragment;
import com.belverio.bbi.databinding.DealerFragmentAccountBinding;
import com.belverio.bbi.dealers.account.dialog.DealerTakePictureDialog;
import com.belverio.bbi.dealers.account.ui.activity.DealerAccountInformationActivity;
import com.belverio.bbi.dealers.account.ui.activity.DealerChangePasswordActivity;
import com.belverio.bbi.dealers.account.ui.activity.DealerStoreInformationActivity;
import com.belverio.bbi.dealers.home.ev.DealerAccountFragmentEH;
import com.belverio.bbi.dealers.home.ui.dialog.DealerChangeLanguageDialog;
import com.belverio.bbi.dealers.home.ui.listener.DealerChangeLanguageListener;
import com.belverio.bbi.dealers.home.ui.listener.DealerHomeListener;
import com.belverio.bbi.dealers.home.viewmodels.DealerAccountViewModel;
import com.belverio.bbi.dealers.home.views.DealerAccountView;
import com.belverio.bbi.home.ui.activities.HomeActivity;
import com.belverio.bbi.share.widgets.SHBitmapHelper;
import com.belverio.data.models.User;

/**
 * Dealer account page: the dealer's id and shop name, and the entries to account information,
 * avatar, password, bank accounts, store information, language and logout.
 */
public class DealerAccountFragment extends BbiBaseFragment<DealerAccountView, DealerAccountViewModel, DealerFragmentAccountBinding>
        implements DealerAccountView, DealerAccountFragmentEH, DealerTakePictureDialog.DealerTakePictureListener,
        DealerChangeLanguageListener {

    /**
     * Holds the host activity. It is set in onAttach only when the host implements
     * DealerHomeListener; otherwise it stays null and language changes don't reach the bottom bar.
     */
    private DealerHomeListener listener;
    /**
     * Fetched in init, so onChangeLanguage depends on init having run first.
     */
    private LanguageManager languageManager;

    /**
     * The arguments are an empty bundle; nothing is passed in.
     */
    public static DealerAccountFragment newInstance() {
        Bundle args = new Bundle();
        DealerAccountFragment fragment = new DealerAccountFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected DealerAccountViewModel createViewModel() {
        return getAppComponent().getDealerHomeComponent().getDealerAccountViewModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dealer_fragment_account;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof DealerHomeListener) {
            listener = (DealerHomeListener) context;
        }
    }

    @Override
    protected void init(@Nullable View view) {
        super.init(view);
        viewDataBinding.topBar.setTitle(R.string.tai_khoan);
        // The page is reached as a tab of the home bar, so it shows no back button.
        viewDataBinding.topBar.hidenBackButton();
        // languageManager must be set before setLanguage runs here and before any language pick
        // reaches onChangeLanguage.
        languageManager = getAppComponent().getLanguageManager();
        setLanguage(languageManager.getLanguageOfDevice());
        // Hands this fragment to the layout as its event handler for the DealerAccountFragmentEH
        // clicks.
        viewDataBinding.setEvent(this);
        getViewModel().getAccountInfo();
    }

    @Override
    public void displayAccountInfo(User user) {
        // The binding's id field gets the login name and its name field gets the full name. A user
        // with no avatar keeps the image the layout already shows.
        viewDataBinding.setId(user.getName());
        viewDataBinding.setName(user.getFullName());
        if (user.getAvatar() != null) {
            SHBitmapHelper.bindImage(viewDataBinding.ivDealerAvatar, user.getAvatar());
        }
    }

    @Override
    public void onAccountInfoClick() {
        DealerAccountInformationActivity.startActivity(getContext());
    }

    @Override
    public void onAvatarClick() {
        new DealerTakePictureDialog(getContext(), this).show();
    }

    @Override
    public void onTakePicture() {
        // The camera is started with the activity, so its result arrives at DealerHomeActivity,
        // which hands it back to this fragment.
        ImagePicker.cameraOnly().start(getActivity(), SHBitmapHelper.CHOOSEPHOTO);
    }

    @Override
    public void onChoosePicture() {
        // The gallery pick is started with the fragment, so its result is delivered to this
        // fragment's onActivityResult.
        SHBitmapHelper.choosePhoto(this);
    }

    /**
     * The picked picture is shown as the avatar; the data layer has no call that uploads it.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick leaves the current avatar as it is. A RESULT_OK with no image
        // makes the helper return null, which clears the avatar.
        if (requestCode == SHBitmapHelper.CHOOSEPHOTO && resultCode == Activity.RESULT_OK) {
            viewDataBinding.ivDealerAvatar.setImageDrawable(
                    SHBitmapHelper.onPictureActivityResult(getActivity(), requestCode, resultCode, data));
        }
    }

    @Override
    public void onAccountDealerClick() {
        DealerChangePasswordActivity.startActivity(getContext());
    }

    @Override
    public void onUserBankClick() {
        UserBankActivity.start(getContext());
    }

    @Override
    public void onShopInfoClick() {
        startActivity(new Intent(getContext(), DealerStoreInformationActivity.class));
    }

    @Override
    public void onChangeLanguageClick() {
        new DealerChangeLanguageDialog(getContext(), this).show();
    }

    /**
     * Applies the language, re-reads this page's labels and lets the home re-read its own.
     */
    @Override
    public void onChangeLanguage(String code) {
        languageManager.updateDefaultLanguage(getContext(), code);
        // Each label is set again by hand, because text read from resources when the layout was
        // inflated doesn't change with the language on its own.
        viewDataBinding.topBar.setTitle(R.string.tai_khoan);
        viewDataBinding.tvMaNhaBanHang.setText(R.string.dealer_ma_nha_ban_hang);
        viewDataBinding.tvTenCuaHang.setText(R.string.dealer_ten_cua_hang);
        viewDataBinding.tvTaiKhoanNguoiBanHang.setText(R.string.dealer_tai_khoan_nguoi_ban_hang);
        viewDataBinding.tvTaiKhoanNganHang.setText(R.string.tai_khoan_ngan_hang);
        viewDataBinding.tvThongTinCuaHang.setText(R.string.dealer_thong_tin_cua_hang);
        viewDataBinding.tvLanguage.setText(R.string.dealer_ngon_ngu);
        viewDataBinding.tvDangXuat.setText(R.string.dang_xuat);
        // Updates the shown language name; for example, the code "zh" shows the Chinese label.
        setLanguage(code);
        // The home activity then reads its bottom-bar titles again.
        if (listener != null) {
            listener.changeLanguage();
        }
    }

    /**
     * Any code other than "vi" or "zh" shows English, as on the settings screen.
     */
    private void setLanguage(String language) {
        // language must not be null, because a switch on a null String throws
        // NullPointerException.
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
    public void onLogoutClick() {
        // The dialog is built with the root view's context and cannot be cancelled, so only its
        // two buttons close it. Only the logout button starts the view model's logout.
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
     * Called by the view model after the user and the cart have been cleared.
     */
    @Override
    public void logout() {
        HomeActivity.start(getContext());
    }
}
