package com.belverio.bbi.dealers.home.views;

import com.belverio.base.stucture.BaseViewModel;

/**
 * Empty view contract for the dealer main screen, relying only on the base view callbacks.
 */
public interface DealerMainView extends BaseViewModel.BaseView {
}
