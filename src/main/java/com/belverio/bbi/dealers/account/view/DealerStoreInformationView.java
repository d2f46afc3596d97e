/*
 * Store information screen contract, adding nothing beyond the base view.
 */
package com.belverio.bbi.dealers.account.view;

import com.belverio.base.stucture.BaseViewModel;

public interface DealerStoreInformationView extends BaseViewModel.BaseView {
}
