/*
 * Screen showing the current user's referral identifier, a referral link, and a QR code. It also
 * has a button that copies the link to the clipboard. The view model comes from the app
 * component's QR subcomponent. init() fetches UserManager before calling displayQR() and wiring
 * the copy button, because both read the current user's name through it. The link is always the
 * link_ref_bbi string resource followed by the user's name.
 */
package com.belverio.bbi.qrquangba.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import com.google.zxing.WriterException;
import com.jakewharton.rxbinding2.view.RxView;
import com.belverio.base.stucture.BaseViewModel;
import com.belverio.bbi.R;
import com.belverio.bbi.core.manager.UserManager;
import com.belverio.bbi.core.ui.BbiBaseActivity;
import com.belverio.bbi.databinding.ActivityQrQuangBaBinding;
import com.belverio.bbi.qrquangba.viewmodels.QRQuangBaViewModel;
import com.belverio.common.utils.ZXingQRCodeHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class QRQuangBaActivity extends BbiBaseActivity<BaseViewModel.BaseView, QRQuangBaViewModel, ActivityQrQuangBaBinding> {

    public static void start(Context context) {
        context.startActivity(new Intent(context, QRQuangBaActivity.class));
    }

    private UserManager userManager;

    @Override
    protected QRQuangBaViewModel createViewModel() {
        return getAppComponent().getQRQuangBaComponent().getQRQuangBaViewModel();
    }

    @Override
    protected void init() {
        super.init();

        viewDataBinding.topBar.setTitle(R.string.qr_quang_ba);

        // This must run before displayQR() and before any copy click, since both dereference
        // userManager and getUser().
        userManager = getAppComponent().getUserManager();

        displayQR();

        RxView.clicks(getViewDataBinding().btCopy)
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> getViewDataBinding().btCopy.setClickable(false))
                .doOnComplete(() -> getViewDataBinding().btCopy.setClickable(true))
                .doOnError(throwable -> getViewDataBinding().btCopy.setClickable(true))
                .subscribe(o -> {
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    // The name is read again at click time, so the copied text matches the user at
                    // the moment of copying. It is labelled ref_link in the clipboard.
                    ClipData clip = ClipData.newPlainText("ref_link", getString(R.string.link_ref_bbi) + userManager.getUser().getName());
                    clipboard.setPrimaryClip(clip);
                });

    }

    private void displayQR() {
        String id = userManager.getUser().getName();
        viewDataBinding.setId(id);
        viewDataBinding.setLink(getString(R.string.link_ref_bbi) + id);
        try {
            // The QR content is "user" followed by the name, not the link shown and copied. For a
            // name "abc", the QR holds "userabc".
            Bitmap bitmap = ZXingQRCodeHelper.TextToImageQRCode("user" + id);
            // The scaling turns off filtering, so the QR modules keep hard edges at 500x500
            // instead of being blurred.
            viewDataBinding.ivQrcode.setImageBitmap(Bitmap.createScaledBitmap(bitmap, 500, 500, false));
        } catch (WriterException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_qr_quang_ba;
    }
}
