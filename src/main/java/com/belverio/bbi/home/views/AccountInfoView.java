/*
 * View contract through which a screen is handed a loaded user to display.
 */
package com.belverio.bbi.home.views;

import com.belverio.base.stucture.BaseViewModel;
import com.belverio.data.models.User;

public interface AccountInfoView extends BaseViewModel.BaseView {

    void displayUserDetail(User user);
}
