/*
 * Contract for loading one order's detail for a dealer by id, with results delivered to a
 * DealerOrderDetailView.
 */
package com.belverio.bbi.dealers.ordermanagement.viewmodels;

import com.belverio.base.stucture.BaseViewModel;
import com.belverio.bbi.dealers.ordermanagement.views.DealerOrderDetailView;

public interface DealerOrderDetailViewModel extends BaseViewModel<DealerOrderDetailView> {
    void getOrderDetail(String orderId);
}
