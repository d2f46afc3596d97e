/*
 * Account screen presenter contract: updateUser submits a new full name, with results reported via
 * DealerAccountInformationView.
 */
package com.belverio.bbi.dealers.account.viewmodel;

import com.belverio.base.stucture.BaseViewModel;
import com.belverio.bbi.dealers.account.view.DealerAccountInformationView;

public interface DealerAccountInformationViewModel
    extends BaseViewModel<DealerAccountInformationView> {

  void updateUser(String fullName);
}
