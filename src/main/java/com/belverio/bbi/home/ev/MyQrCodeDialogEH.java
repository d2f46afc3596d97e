/*
 * Declares three no-argument callbacks: close, download the poster QR code, and check my member.
 */
package com.belverio.bbi.home.ev;

public interface MyQrCodeDialogEH {
    void onCloseClick();
    void onDownloadPosterQrCodeClick();
    void onCheckMyMemberClick();
}
