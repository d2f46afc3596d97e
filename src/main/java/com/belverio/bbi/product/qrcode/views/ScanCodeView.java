/*
 * View contract for the scan screen, adding nothing to BaseView.
 */
package com.belverio.bbi.product.qrcode.views;

import com.belverio.base.stucture.BaseViewModel;

public interface ScanCodeView extends BaseViewModel.BaseView {
}
