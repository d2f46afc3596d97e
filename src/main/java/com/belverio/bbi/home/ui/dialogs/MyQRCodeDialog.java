/*
 * Shows a title-less dialog with a transparent background, a QR code made from the text "user"
 * followed by the given id, and the id itself. Its bound buttons call back into the listener:
 * checking membership notifies and then closes, downloading the poster notifies and leaves the
 * dialog open, and close only dismisses.
 */
package com.belverio.bbi.home.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.Window;

import com.google.zxing.WriterException;
import com.belverio.bbi.databinding.DialogMyQrCodeBinding;
import com.belverio.bbi.home.ev.MyQrCodeDialogEH;
import com.belverio.common.utils.ZXingQRCodeHelper;

public class MyQRCodeDialog extends Dialog implements MyQrCodeDialogEH{

    private DialogMyQrCodeBinding binding;
    private MyQrCodeDialogListener listener;
    private String id;

    public MyQRCodeDialog(@NonNull Context context, MyQrCodeDialogListener listener, String id) {
        super(context);
        this.listener = listener;
        this.id = id;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, since Android rejects window features requested after
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The binding is inflated before showMyCode, which writes the bitmap into its image view.
        binding = DialogMyQrCodeBinding.inflate(LayoutInflater.from(getContext()));
        showMyCode();
        binding.setMyID(id);
        binding.setEvent(this);
        setContentView(binding.getRoot());
    }

    private void showMyCode() {
        try {
            // For id 42 the encoded text is "user42"; the scan handler in HomeFragment recognises
            // this prefix.
            Bitmap qrCode = ZXingQRCodeHelper.TextToImageQRCode("user"+id);
            binding.ivQrCode.setImageBitmap(qrCode);
        } catch (WriterException e) {
            // On an encoding failure the image view stays empty and the dialog still opens.
            e.printStackTrace();
        }
    }

    @Override
    public void onCheckMyMemberClick() {
        listener.onCheckMyMember();
        dismiss();
    }

    @Override
    public void onDownloadPosterQrCodeClick() {
        listener.onDownloadPosterQrCode();
    }

    @Override
    public void onCloseClick() {
        dismiss();
    }

    public interface MyQrCodeDialogListener{
        void onCheckMyMember();
        void onDownloadPosterQrCode();
    }

}
