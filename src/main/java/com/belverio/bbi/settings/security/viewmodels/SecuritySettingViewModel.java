/*
 * Contract for the view model bound to SecuritySettingView; it accepts a login password update
 * with the new password given twice.
 */
package com.belverio.bbi.settings.security.viewmodels;

import com.belverio.base.stucture.BaseViewModel;
import com.belverio.bbi.settings.security.views.SecuritySettingView;

public interface SecuritySettingViewModel extends BaseViewModel<SecuritySettingView> {

    void onUpdateLoginPassword(String oldPassword, String newPassword, String newPasswordRetypes );
}
