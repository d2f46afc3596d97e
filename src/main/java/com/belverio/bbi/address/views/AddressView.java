/*
 * Marker view for the address screen, adding nothing to BaseView.
 */
package com.belverio.bbi.address.views;

import com.belverio.base.stucture.BaseViewModel;

public interface AddressView extends BaseViewModel.BaseView {

}
