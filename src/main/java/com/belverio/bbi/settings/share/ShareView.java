/*
 * Callback through which the share screen receives the rendered QR code image.
 */
package com.belverio.bbi.settings.share;

import android.graphics.Bitmap;

import com.belverio.base.stucture.BaseViewModel;

public interface ShareView extends BaseViewModel.BaseView {
    void displayQRCode(Bitmap bitmap);
}
