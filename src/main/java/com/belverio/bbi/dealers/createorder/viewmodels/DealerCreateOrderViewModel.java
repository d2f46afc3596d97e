/*
 * Marker view model for the dealer create-order screen; it declares no methods.
 */
package com.belverio.bbi.dealers.createorder.viewmodels;

import com.belverio.base.stucture.BaseViewModel;
import com.belverio.bbi.dealers.createorder.views.DealerCreateOrderView;

public interface DealerCreateOrderViewModel extends BaseViewModel<DealerCreateOrderView> {
}
