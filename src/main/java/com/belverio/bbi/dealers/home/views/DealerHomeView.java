/*
 * Marker view contract for the dealer home screen, adding nothing beyond the base view callbacks.
 */
package com.belverio.bbi.dealers.home.views;

import com.belverio.base.stucture.BaseViewModel;

public interface DealerHomeView extends BaseViewModel.BaseView {

}
