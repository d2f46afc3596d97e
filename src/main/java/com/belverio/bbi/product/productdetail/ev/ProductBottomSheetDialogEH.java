/*
 * Click callbacks for the product bottom sheet: close, confirm, and plus or minus on the quantity.
 */
package com.belverio.bbi.product.productdetail.ev;

public interface ProductBottomSheetDialogEH {

    void onCloseClick();

    void onConfirmClick();

    void onPlusClick();

    void onMinusClick();

}
