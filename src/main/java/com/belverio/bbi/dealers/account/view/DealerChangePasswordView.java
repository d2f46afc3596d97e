/*
 * Password change screen contract, adding one callback for a completed change.
 */
package com.belverio.bbi.dealers.account.view;

import com.belverio.base.stucture.BaseViewModel;

public interface DealerChangePasswordView extends BaseViewModel.BaseView {

  void showCompleteMessage();
}
