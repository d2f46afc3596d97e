/*
 * Account view model that reads and clears session state held by the injected user and cart
 * managers, then pushes the result to the attached view. Both methods do nothing at all while no
 * view is attached.
 */
package com.belverio.bbi.dealers.home.viewmodels.impl;

import com.belverio.base.stucture.BaseViewModelImpl;
import com.belverio.bbi.core.manager.CartManager;
import com.belverio.bbi.core.manager.UserManager;
import com.belverio.bbi.dealers.home.viewmodels.DealerAccountViewModel;
import com.belverio.bbi.dealers.home.views.DealerAccountView;

public class DealerAccountViewModelImpl extends BaseViewModelImpl<DealerAccountView> implements DealerAccountViewModel {

    private UserManager userManager;
    private CartManager cartManager;

    public DealerAccountViewModelImpl(UserManager userManager, CartManager cartManager) {
        this.userManager = userManager;
        this.cartManager = cartManager;
    }

    @Override
    public void logout() {
        // The view check comes first, so calling logout with no view attached leaves both the
        // session and the cart intact. The view is told to log out only after both have been
        // cleared.
        if (getView() != null) {
            userManager.logout();
            cartManager.clearCart();
            getView().logout();
        }
    }

    @Override
    public void getAccountInfo() {
        if (getView() != null) {
            getView().displayAccountInfo(userManager.getUser());
        }
    }
}
