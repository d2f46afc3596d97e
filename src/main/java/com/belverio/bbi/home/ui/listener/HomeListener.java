package com.belverio.bbi.home.ui.listener;

import com.belverio.data.models.Category;
import com.belverio.data.models.Product;

/**
 * Callbacks the home screen's host context implements. NavigationFragment keeps a reference only
 * when its context implements this interface.
 */
public interface HomeListener {

    void onIdentificationClick(); // dinh danh

    void onRecommendClick(); // gioi thieu

    void onPartnerShipClick();  // danh cho doi tac

    void onTransferClick();    // chuyen tien/ noi bo

    void onWithdrawClick();  //rut tien

    void onTopupClick(); // nap tien

    void onCheckoutClick(); //  thanh toan

    void onSignInClick();  // dang nhap

    void onSellerCenterClick();  // quan ly gian hang

    void onOfflineOrderClick();  // xac nhan don hang offline

    void onCollectClick();  // ho tro thu ho

    void onViewHistoryOrder();  // lich su don hang

    void onRightsAndInterestsClick(); // quyen loi

    void onContactUsClick(); // lien he

    void onShowSettingClick(); // cai dat

    void onViewProfileClick();  // chi tiet

    void onViewWalletDetailClick(int tabIndex); // chi tiet vi

    void onUpgradeAccount(); //nang cap ho so

    void onCategoryClick(Category category);

    void onProductDetailClick(Product product);

    void onNewsClick();

    /**
     * NavigationFragment calls this when verification is tried without a signed-in user.
     */
    void navigateLogin();

    void mallClick(); // Bbi Mall

    void hocVienKDClick(); // Học viện kinh doanh

    void chuyenDoiClick(); // Chuyển đổi

    /**
     * Receives the code that NavigationView.verify gets from the navigation view model.
     */
    void xacThucClick(String authenticate); // Xác thực

    void nangCapIdClick(); // Nâng cấp ID

    void theNganHangClick(); // Thẻ ngân hàng

    void khoDiemClick(); // Kho điểm

    void doiDiemClick(); // Đổi điểm

    void qrQuangBaClick(); // QR quảng bá

    void quanLyKetNoiClick(); // Quản lý kết nối

    void onSearch(String query);
}
