/*
 * Reads a barcode either live from the camera or from a photo picked on the device, and hands the
 * decoded text back to the hosting activity. The camera scanner runs only between screenResume and
 * screenPause, and screenResume registers this fragment as its result handler. A photo chosen
 * through SHBitmapHelper comes back in onActivityResult, is decoded with ZXing, and goes through
 * the same handleResult path. The isFlashOn flag mirrors the torch state so that one button can
 * toggle it.
 */
package com.belverio.bbi.product.qrcode.ui.fragments;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.esafirm.imagepicker.model.Image;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.belverio.bbi.R;
import com.belverio.bbi.core.ui.BbiBaseFragment;
import com.belverio.bbi.databinding.FragmentScanCodeBinding;
import com.belverio.bbi.product.qrcode.ev.ScanCodeFragmentEH;
import com.belverio.bbi.product.qrcode.viewmodels.ScanCodeViewModel;
import com.belverio.bbi.product.qrcode.views.ScanCodeView;
import com.belverio.bbi.share.widgets.SHBitmapHelper;

import java.util.List;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public class ScanCodeFragment extends BbiBaseFragment<ScanCodeView, ScanCodeViewModel, FragmentScanCodeBinding>
        implements ZXingScannerView.ResultHandler, ScanCodeFragmentEH {

    /**
     * Set to false on every resume, when the camera is restarted, and flipped by
     * onOnOffFlashClick.
     */
    private boolean isFlashOn;

    /**
     * Creates the fragment with an empty argument bundle.
     */
    public static ScanCodeFragment newInstance() {
        Bundle args = new Bundle();
        ScanCodeFragment fragment = new ScanCodeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_scan_code;
    }

    @NonNull
    @Override
    protected ScanCodeViewModel createViewModel() {
        return getAppComponent()
                .getScanCodeComponent()
                .getScanCodeViewModel();
    }

    @Override
    public void handleResult(Result result) {
        // Hands the preview back to this handler so that scanning can continue before the activity
        // finishes.
        viewDataBinding.zxingScanner.resumeCameraPreview(this);
        Intent intent = new Intent();
        // The decoded text goes under the key extra-scan-code; in ZXing, Result.toString returns
        // that text.
        intent.putExtra("extra-scan-code", result.toString());
        // A fragment with no activity has nowhere to report, so the result is dropped.
        if (getActivity() == null) return;
        // Result code 1 equals RESULT_FIRST_USER, not RESULT_OK (-1), so a caller must test for 1.
        getActivity().setResult(1, intent);
        getActivity().finish();
    }

    @Override
    protected void init(@Nullable View view) {
        super.init(view);
        // Binds this fragment as the layout's event handler, which lets the buttons call the
        // ScanCodeFragmentEH methods.
        viewDataBinding.setEvent(this);
    }

    @Override
    protected void screenResume() {
        super.screenResume();
        // Each resume starts from a known state: flash flag off, this fragment as the result
        // handler, and the camera opened.
        isFlashOn = false;
        viewDataBinding.zxingScanner.setResultHandler(this);
        viewDataBinding.zxingScanner.startCamera();
    }

    @Override
    protected void screenPause() {
        super.screenPause();
        // Releases the camera while the screen is hidden; screenResume reopens it.
        viewDataBinding.zxingScanner.stopCamera();
    }

    @Override
    public void onOpenPhotoLibraryClick() {
        // Opens the picker; its result arrives in onActivityResult under request code
        // SHBitmapHelper.CHOOSEPHOTO.
        SHBitmapHelper.choosePhoto(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Ignores results for any other request code.
        if (requestCode != SHBitmapHelper.CHOOSEPHOTO) {
            return;
        }
        if (resultCode == Activity.RESULT_OK && data != null) {
            List<Image> selectedImages = data.getParcelableArrayListExtra("selectedImages");
            if (selectedImages != null && selectedImages.size() > 0) {
                // Only the first picked image is decoded.
                Bitmap bitmap = BitmapFactory.decodeFile(selectedImages.get(0).getPath());
                // decodeFile returns null for an unreadable or non-image file, and processing then
                // stops silently.
                if (bitmap == null) return;
                int w = bitmap.getWidth(), h = bitmap.getHeight();
                // Copies the pixels as ARGB ints with a row stride of w. For example, a 640x480
                // image gives 307200 ints, which RGBLuminanceSource converts to luminance.
                int[] pixels = new int[w * h];
                bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
                RGBLuminanceSource rgbLuminanceSource = new RGBLuminanceSource(w, h, pixels);
                // HybridBinarizer thresholds each local block separately, which copes better with
                // the uneven lighting of photos.
                BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(rgbLuminanceSource));
                try {
                    // With no hints, MultiFormatReader tries every supported barcode format, not
                    // only QR.
                    Result result = new MultiFormatReader().decode(binaryBitmap);
                    handleResult(result);
                } catch (NotFoundException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onOnOffFlashClick() {
        // Each press flips the torch and swaps the button's top drawable to match. The flag, not
        // the camera, decides which way the toggle goes.
        if (!isFlashOn) {
            viewDataBinding.zxingScanner.setFlash(true);
            viewDataBinding.tvTurnOnOffFlash.setCompoundDrawablesWithIntrinsicBounds(0
                    , R.drawable.ic_flash_on, 0, 0);
            isFlashOn = true;
        } else {
            viewDataBinding.zxingScanner.setFlash(false);
            viewDataBinding.tvTurnOnOffFlash.setCompoundDrawablesWithIntrinsicBounds(0
                    , R.drawable.ic_flash_off, 0, 0);
            isFlashOn = false;
        }
    }
}
