/*
 * Confirmation screen shown after an order is created. The start method passes the order id as an
 * intent extra. init turns that id into a QR code image and wires the home button. Both the home
 * button and the back key go through navigateHome, which opens the dealer home screen and closes
 * this one. The remaining lifecycle hooks are left empty.
 */
package com.belverio.bbi.dealers.createorder.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import com.google.zxing.WriterException;
import com.jakewharton.rxbinding2.view.RxView;
import com.belverio.base.BaseViewDataBindingActivity;
import com.belverio.bbi.R;
import com.belverio.bbi.databinding.DealerActivityCreateOrderSuccessBinding;
import com.belverio.bbi.dealers.home.ui.activities.DealerHomeActivity;
import com.belverio.common.utils.ZXingQRCodeHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class DealerCreateOrderSuccessActivity
        extends BaseViewDataBindingActivity<DealerActivityCreateOrderSuccessBinding> {

    /**
     * The extra key must match the one read in init.
     */
    public static void start(Context context, String orderId) {
        Intent intent = new Intent(context, DealerCreateOrderSuccessActivity.class);
        intent.putExtra("extra-order-id", orderId);
        context.startActivity(intent);
    }

    @Override
    protected void init() {
        viewDataBinding.topBar.setTitle(R.string.tao_don_hang_thanh_cong);

        if (getIntent() != null) {
            try {
                String qrData = getIntent().getStringExtra("extra-order-id");

                // The order id itself is the QR payload; the bitmap is then scaled to 400 by 400
                // pixels without filtering before it is shown.
                Bitmap bitmapQRCode = ZXingQRCodeHelper.TextToImageQRCode(qrData);

                viewDataBinding.ivOrderCode.setImageBitmap(
                        Bitmap.createScaledBitmap(bitmapQRCode, 400, 400, false));
    
            } catch (WriterException e) {
                // If encoding fails, the image view is simply left without a bitmap.
                e.printStackTrace();
            }
        }

        // Each click on the home button goes to navigateHome; the clickable toggles run on
        // subscribe, complete and error.
        RxView.clicks(viewDataBinding.btGoHome)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> viewDataBinding.btGoHome.setClickable(false))
                .doOnComplete(() -> viewDataBinding.btGoHome.setClickable(true))
                .doOnError(throwable -> viewDataBinding.btGoHome.setClickable(true))
                .subscribe(aLong -> navigateHome());
    }

    @Override
    protected void startScreen() {
        // do nothing
    }

    @Override
    protected void resumeScreen() {
        // do nothing
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dealer_activity_create_order_success;
    }

    @Override
    protected void pauseScreen() {
        // do nothing
    }

    @Override
    protected void destroyScreen() {
        // do nothing
    }

    /**
     * Back does not return to the order form; it goes to the home screen like the button.
     */
    @Override
    public void onBackPressed() {
        navigateHome();
    }

    /**
     * finish after starting the home screen removes this success screen from the back stack.
     */
    private void navigateHome() {
        DealerHomeActivity.start(this);
        finish();
    }
}
