/*
 * Declares ten no-argument click callbacks, one per home menu button, with names used as they
 * stand.
 */
package com.belverio.bbi.home.ev;

public interface ItemHomeMenuButtonEH {
    void onMallClick();
    void onHocVienKDClick();
    void onChuyenDoiClick();
    void onKhoDiemClick();
    void onNangCapIdClick();
    void onTheNganHangClick();
    void onDoiDiemClick();
    void onQRQuangBaClick();
    void onQuanLyKetNoiClick();
    void onXacThucClick();
}
