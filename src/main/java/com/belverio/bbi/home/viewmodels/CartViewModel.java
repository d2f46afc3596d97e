/*
 * View-model contract bound to CartView. getCart emits the cart as an RxJava Observable of Product
 * items, and another call updates the order.
 */
package com.belverio.bbi.home.viewmodels;

import com.belverio.base.stucture.BaseViewModel;
import com.belverio.bbi.home.views.CartView;
import com.belverio.data.models.Product;

import io.reactivex.Observable;

public interface CartViewModel extends BaseViewModel<CartView> {

    Observable<Product> getCart();

    void updateOrderAndGetCustomerInfo();
}
