/*
 * Click callbacks for picking a photo to decode and for toggling the camera flash.
 */
package com.belverio.bbi.product.qrcode.ev;

public interface ScanCodeFragmentEH {
    void onOpenPhotoLibraryClick();

    void onOnOffFlashClick();
}
