/*
 * Password screen presenter contract: changePassword sends old, new and confirmation passwords
 * together; outcomes reach DealerChangePasswordView.
 */
package com.belverio.bbi.dealers.account.viewmodel;

import com.belverio.base.stucture.BaseViewModel;
import com.belverio.bbi.dealers.account.view.DealerChangePasswordView;

public interface DealerChangePasswordViewModel
    extends BaseViewModel<DealerChangePasswordView> {

  void changePassword(String oldPassword, String newPass, String confirmPass);
}
