/*
 * Callbacks the settings view model uses to navigate after sign-out and to show the loaded user.
 */
package com.belverio.bbi.settings.setting.views;

import com.belverio.base.stucture.BaseViewModel;
import com.belverio.data.models.User;

public interface SettingView extends BaseViewModel.BaseView {
    void logout();

    void displayUserInfo(User user);
}
