/*
 * Declares one quick-order call that takes the customer id as a string and the product names,
 * price, quantity and flags as separate values.
 */
package com.belverio.bbi.dealers.createorder.viewmodels;

import com.belverio.base.stucture.BaseViewModel;
import com.belverio.bbi.dealers.createorder.views.DealerFastCreateOrderView;

public interface DealerFastCreateOrderViewModel extends BaseViewModel<DealerFastCreateOrderView> {

    void createOrder(String customerId, String productNameVn, String productNameEn, String productNameCn, Long price,
                     Integer quantity, Integer accumulationPercentage, boolean allowConsumption, String note);
}
