/*
 * Serves the address step from the user and cart managers. getAddressInfo and getOrder push the
 * logged-in user, and the cart's products and price, to the view. The saveInfoOrder overloads copy
 * the address fields into the cart or into a passed order, then tell the view to move on. Every
 * method does nothing when no view is attached.
 */
package com.belverio.bbi.createorder.viewmodels.impl;

import com.belverio.base.stucture.BaseViewModelImpl;
import com.belverio.bbi.core.manager.CartManager;
import com.belverio.bbi.core.manager.UserManager;
import com.belverio.bbi.createorder.viewmodels.CreateOrderStepAddressViewModel;
import com.belverio.bbi.createorder.views.CreateOrderStepAddressView;
import com.belverio.data.models.Address;
import com.belverio.data.models.Order;

public class CreateOrderStepAddressViewModelImpl extends BaseViewModelImpl<CreateOrderStepAddressView>
        implements CreateOrderStepAddressViewModel {

    private UserManager userManager;
    private CartManager cartManager;

    public CreateOrderStepAddressViewModelImpl(CartManager cartManager, UserManager userManager) {
        this.userManager = userManager;
        this.cartManager = cartManager;
    }

    @Override
    public void getOrder() {
        if (getView() != null) {
            getView().displayInfoOrder(cartManager.getProducts(),
                    cartManager.price());
        }
    }

    @Override
    public void getAddressInfo() {
        if (getView() != null) {
            // When nobody is logged in, the view receives null and keeps its current address.
            if (userManager.isLogged()) {
                getView().displayAddress(userManager.getUser());
            } else {
                getView().displayAddress(null);
            }
        }
    }

    @Override
    public void saveInfoOrder(Address address) {
        if (getView() != null) {
            cartManager.getCart().setAddress(address.getDetailedAddress());
            cartManager.getCart().setCustomerName(address.getConsignee());
            cartManager.getCart().setContactNumber(address.getPhoneNumber());
            // Callers must pass an address with a district set, as onOrderClick checks. An address
            // without a district throws here.
            cartManager.getCart().setDistrictId(address.getDistrict().getId());

            getView().navigateStepFinal();
        }
    }

    @Override
    public void saveInfoOrder(Order order, Address address) {
        if (getView() != null) {
            // The passed order itself is changed and then handed on, so the confirm step receives
            // the same object.
            order.setAddress(address.getDetailedAddress());
            order.setCustomerName(address.getConsignee());
            order.setContactNumber(address.getPhoneNumber());
            order.setDistrictId(address.getDistrict().getId());

            getView().navigateStepFinal(order);
        }
    }
}
