/*
 * Actions the settings screen asks of its view model: sign out, and load the current user for
 * display.
 */
package com.belverio.bbi.settings.setting.viewmodels;

import com.belverio.base.stucture.BaseViewModel;
import com.belverio.bbi.settings.setting.views.SettingView;

public interface SettingViewModel extends BaseViewModel<SettingView> {
    void logout();

    void getUserInfo();
}
