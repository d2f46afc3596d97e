/*
 * A view contract for the address step of creating an order: it shows the products with their
 * total price, shows the user's address, and moves to the final step with or without an Order.
 */
package com.belverio.bbi.createorder.views;

import com.belverio.base.stucture.BaseViewModel;
import com.belverio.data.models.Order;
import com.belverio.data.models.Product;
import com.belverio.data.models.User;

import java.util.List;

public interface CreateOrderStepAddressView extends BaseViewModel.BaseView {
    void displayInfoOrder(List<Product> products, long totalPrice);

    void displayAddress(User user);

    void navigateStepFinal();

    void navigateStepFinal(Order order);
}
