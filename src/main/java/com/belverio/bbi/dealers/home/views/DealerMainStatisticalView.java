/*
 * Empty view contract for the dealer statistical screen; it inherits only the base view callbacks.
 */
package com.belverio.bbi.dealers.home.views;

import com.belverio.base.stucture.BaseViewModel;

public interface DealerMainStatisticalView extends BaseViewModel.BaseView {
}
