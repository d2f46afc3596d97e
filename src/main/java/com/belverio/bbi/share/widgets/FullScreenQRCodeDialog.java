/*
 * Full-screen dialog that shows an order id encoded as a QR code; tapping the code closes it. The
 * bitmap is built once in onCreate and scaled to 400 by 400 pixels.
 */
package com.belverio.bbi.share.widgets;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;

import com.google.zxing.WriterException;
import com.belverio.bbi.databinding.DialogFullScreenQrcodeBinding;
import com.belverio.common.utils.ZXingQRCodeHelper;

public class FullScreenQRCodeDialog extends Dialog {
    private String orderId;

    public FullScreenQRCodeDialog(@NonNull Context context, String orderId) {
        super(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        this.orderId = orderId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogFullScreenQrcodeBinding binding = DialogFullScreenQrcodeBinding
                .inflate(LayoutInflater.from(getContext()));
        try {
            // Scaling with filtering off copies nearest pixels, keeping the code's square modules
            // sharp instead of blurred.
            binding.ivQrcode.setImageBitmap(Bitmap
                    .createScaledBitmap(ZXingQRCodeHelper.TextToImageQRCode(orderId),
                            400, 400, false));
            binding.ivQrcode.setOnClickListener(v -> {
                dismiss();
            });
        } catch (WriterException e) {
            e.printStackTrace();
        }

        // Back press also closes the dialog, besides the image tap.
        setCancelable(true);
        setContentView(binding.getRoot());
    }
}
