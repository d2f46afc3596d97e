/*
 * Builds the account screen by filling four layout containers with child fragments on every
 * resume: account info, two wallet cards (arguments 1 and 0) and a menu. It also handles the top
 * bar's QR and settings taps. A host HomeActivity is kept as the HomeListener that receives the
 * settings request. The user manager is fetched in screenResume, so the QR handlers, which read
 * the current user's id from it, need a resume to have happened first.
 */
package com.belverio.bbi.home.ui.fragments.account;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.Toast;

import com.google.zxing.WriterException;
import com.belverio.bbi.R;
import com.belverio.bbi.core.manager.UserManager;
import com.belverio.bbi.core.ui.BbiBaseFragment;
import com.belverio.bbi.databinding.FragmentAccountBinding;
import com.belverio.bbi.home.ui.activities.HomeActivity;
import com.belverio.bbi.home.ui.dialogs.MyQRCodeDialog;
import com.belverio.bbi.home.ui.listener.HomeListener;
import com.belverio.bbi.home.viewmodels.ProfileViewModel;
import com.belverio.bbi.home.views.ProfileView;
import com.belverio.bbi.share.widgets.TopBarProfile;
import com.belverio.common.utils.ZXingQRCodeHelper;

public class AccountFragment extends BbiBaseFragment<ProfileView, ProfileViewModel, FragmentAccountBinding>
      implements ProfileView, MyQRCodeDialog.MyQrCodeDialogListener, TopBarProfile.SettingListener, TopBarProfile.QRCodeListener {
    private HomeListener listener;
    private UserManager userManager;

    public static AccountFragment newInstance() {
        Bundle bundle = new Bundle();
        AccountFragment fragment = new AccountFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected ProfileViewModel createViewModel() {
        return getAppComponent().getHomeComponent().getProfileViewModel();
    }

    @Override
    protected void init(@Nullable View view) {
        super.init(view);
        // Makes this fragment the top bar's handler for QR and settings taps; they arrive through
        // the TopBarProfile listener methods below.
        viewDataBinding.topBar.setQRCodeClick(this);
        viewDataBinding.topBar.setSettingClick(this);
    }

    @Override
    protected void screenResume() {
        super.screenResume();
        // It is assigned here and not in init, so userManager is null until the first resume, and
        // the QR handlers dereference it.
        userManager = getAppComponent().getUserManager();
        initContent();
    }

    private void initContent() {
        // Each resume replaces all four children with new instances, so their views are rebuilt
        // and their data loads run again.
        replaceFragment(viewDataBinding.llAccountInfo.getId(), AccountInfoFragment.newInstance(), false);
        // Argument 1 selects the accumulation wallet; 0, or any other value, selects the
        // consumption wallet (see AccountWalletFragment.init).
        replaceFragment(viewDataBinding.llAccumulationWallet.getId(), AccountWalletFragment.newInstance(1), false);
        replaceFragment(viewDataBinding.llConsumptionWallet.getId(), AccountWalletFragment.newInstance(0), false);
        replaceFragment(viewDataBinding.llMenu.getId(), AccountMenuFragment.newInstance(), false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_account;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The listener is only set for a HomeActivity host, and onShowSetting calls it with no
        // null check, so this fragment must live inside HomeActivity.
        if (context instanceof HomeActivity) {
            listener = ((HomeListener) context);
        }
    }

    @Override
    public void onCheckMyMember() {

    }

    @Override
    public void onDownloadPosterQrCode() {
        // The dialog is not cancelable, so only its two buttons close it.
        new AlertDialog.Builder(viewDataBinding.getRoot().getContext())
              .setMessage(R.string.luu_vao_thu_vien)
              .setCancelable(false)
              .setNegativeButton(R.string.huy, (dialog, which) -> dialog.dismiss())
              .setPositiveButton(R.string.xac_nhan, (dialog, which) -> {
                  try {
                      // The QR text is "user" followed by the id, so id 42 encodes "user42". The
                      // boolean from saveImage picks the success or failure toast.
                      boolean bitmap = ZXingQRCodeHelper.saveImage(
                            ZXingQRCodeHelper.TextToImageQRCode("user" + userManager.getUser().getId()),
                            getContext());
                      if (bitmap) {
                          Toast.makeText(getContext(), R.string.save_successful, Toast.LENGTH_SHORT).show();
                      } else {
                          Toast.makeText(getContext(), R.string.save_failed, Toast.LENGTH_SHORT).show();
                      }
                  } catch (WriterException e) {
                      // An encoding failure shows the error instead of a toast; the dialog is
                      // closed in either case.
                      displayError(e);
                      dialog.dismiss();
                  }
                  dialog.dismiss();
              }).create().show();
    }

    @Override
    public void onShowSetting() {
        listener.onShowSettingClick();
    }

    @Override
    public void onShowMyCode() {
        // This dialog gets the bare id as a string, without the "user" prefix that the saved
        // poster carries.
        new MyQRCodeDialog(getContext(), AccountFragment.this, String.valueOf(userManager.getUser().getId())).show();
    }
}
