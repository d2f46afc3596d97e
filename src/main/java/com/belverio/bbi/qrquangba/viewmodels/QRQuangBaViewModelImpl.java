/*
 * Implements QRQuangBaViewModel entirely through BaseViewModelImpl, with no state or behaviour of
 * its own.
 */
package com.belverio.bbi.qrquangba.viewmodels;

import com.belverio.base.stucture.BaseViewModel;
import com.belverio.base.stucture.BaseViewModelImpl;

public class QRQuangBaViewModelImpl extends BaseViewModelImpl<BaseViewModel.BaseView>
        implements QRQuangBaViewModel {
}
