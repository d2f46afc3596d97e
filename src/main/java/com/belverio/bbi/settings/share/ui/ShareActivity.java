/*
 * Screen that shows the user's QR code. It gets its view model from the share subcomponent of the
 * app component. During init it asks that view model for the QR code. As the ShareView, it
 * receives a bitmap through displayQRCode and puts it into the layout's image view.
 */
package com.belverio.bbi.settings.share.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import com.belverio.bbi.R;
import com.belverio.bbi.core.ui.BbiBaseActivity;
import com.belverio.bbi.databinding.ActivityShareBinding;
import com.belverio.bbi.settings.share.ShareView;
import com.belverio.bbi.settings.share.ShareViewModel;

public class ShareActivity extends BbiBaseActivity<ShareView, ShareViewModel, ActivityShareBinding>
        implements ShareView {

    /**
     * Starts the screen from any context with a bare intent that carries no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, ShareActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected ShareViewModel createViewModel() {
        return getAppComponent().getShareComponent().getShareViewModel();
    }

    @Override
    protected void init() {
        super.init();
        // Runs after the base setup, so the request happens once per init; the bitmap arrives
        // later through displayQRCode, not from this call.
        getViewModel().getMyQRCode();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_share;
    }

    @Override
    public void displayQRCode(Bitmap bitmap) {
        getViewDataBinding().ivQrCode.setImageBitmap(bitmap);
    }
}
