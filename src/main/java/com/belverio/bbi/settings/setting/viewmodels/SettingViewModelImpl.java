/*
 * Settings view model that reads and clears session state through UserManager and CartManager and
 * reports to the attached SettingView. Both actions do nothing while no view is attached.
 */
package com.belverio.bbi.settings.setting.viewmodels;

import com.belverio.base.stucture.BaseViewModelImpl;
import com.belverio.bbi.core.manager.CartManager;
import com.belverio.bbi.core.manager.UserManager;
import com.belverio.bbi.settings.setting.views.SettingView;

public class SettingViewModelImpl extends BaseViewModelImpl<SettingView>
        implements SettingViewModel {
    private UserManager userManager;

    private CartManager cartManager;

    public SettingViewModelImpl(UserManager userManager, CartManager cartManager) {
        this.userManager = userManager;
        this.cartManager = cartManager;
    }

    @Override
    public void logout() {
        // Logout happens only with a view attached. The user is logged out and the cart cleared
        // before the view navigates away.
        if (getView() != null) {
            userManager.logout();
            cartManager.clearCart();
            getView().logout();
        }
    }

    @Override
    public void getUserInfo() {
        if (getView() != null) {
            getView().displayUserInfo(userManager.getUser());
        }
    }
}
