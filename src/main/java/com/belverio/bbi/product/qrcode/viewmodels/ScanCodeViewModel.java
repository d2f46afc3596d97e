/*
 * Scan-code view model contract bound to ScanCodeView, adding no members to BaseViewModel.
 */
package com.belverio.bbi.product.qrcode.viewmodels;

import com.belverio.base.stucture.BaseViewModel;
import com.belverio.bbi.product.qrcode.views.ScanCodeView;

public interface ScanCodeViewModel extends BaseViewModel<ScanCodeView> {

}
