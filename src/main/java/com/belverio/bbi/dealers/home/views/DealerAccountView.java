/*
 * Declares the callbacks a dealer account screen implements to show user details and to log out.
 */
package com.belverio.bbi.dealers.home.views;

import com.belverio.base.stucture.BaseViewModel;
import com.belverio.data.models.User;

public interface DealerAccountView extends BaseViewModel.BaseView {

    void displayAccountInfo(User user);

    void logout();
}
