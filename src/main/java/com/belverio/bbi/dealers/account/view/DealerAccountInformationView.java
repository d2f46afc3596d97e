/*
 * Account details screen contract: loading indicator support plus a callback when an update
 * succeeds.
 */
package com.belverio.bbi.dealers.account.view;

import com.belverio.base.LoadableView;
import com.belverio.base.stucture.BaseViewModel;

public interface DealerAccountInformationView extends BaseViewModel.BaseView, LoadableView {

  void displayUpdateSuccess();
}
