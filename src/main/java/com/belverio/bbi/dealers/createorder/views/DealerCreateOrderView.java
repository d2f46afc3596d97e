/*
 * Marker view type that adds no methods to the base view contract.
 */
package com.belverio.bbi.dealers.createorder.views;

import com.belverio.base.stucture.BaseViewModel;

public interface DealerCreateOrderView extends BaseViewModel.BaseView {
}
