/*
 * Adds no members to BaseViewModel and fixes its view type to BaseViewModel.BaseView.
 */
package com.belverio.bbi.qrquangba.viewmodels;

import com.belverio.base.stucture.BaseViewModel;

public interface QRQuangBaViewModel extends BaseViewModel<BaseViewModel.BaseView> {
}
