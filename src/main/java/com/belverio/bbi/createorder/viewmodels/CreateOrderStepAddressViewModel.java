/*
 * Calls the address step makes: load the address and cart products, then save the address into the
 * cart or a given order.
 */
package com.belverio.bbi.createorder.viewmodels;

import com.belverio.base.stucture.BaseViewModel;
import com.belverio.bbi.createorder.views.CreateOrderStepAddressView;
import com.belverio.data.models.Address;
import com.belverio.data.models.Order;

public interface CreateOrderStepAddressViewModel extends BaseViewModel<CreateOrderStepAddressView> {

    void getAddressInfo();

    void getOrder();

    void saveInfoOrder(Address address);

    void saveInfoOrder(Order order, Address address);
}
