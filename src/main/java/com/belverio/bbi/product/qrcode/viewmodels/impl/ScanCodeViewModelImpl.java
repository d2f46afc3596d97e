/*
 * Scan-code view model with no state or logic of its own; ScanCodeModule creates it for the
 * activity and the fragment.
 */
package com.belverio.bbi.product.qrcode.viewmodels.impl;

import com.belverio.base.stucture.BaseViewModelImpl;
import com.belverio.bbi.product.qrcode.viewmodels.ScanCodeViewModel;
import com.belverio.bbi.product.qrcode.views.ScanCodeView;

public class ScanCodeViewModelImpl extends BaseViewModelImpl<ScanCodeView> implements ScanCodeViewModel {

}
