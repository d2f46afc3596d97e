/*
 * Contract for a screen that shows an order's product lines and can show and hide loading.
 */
package com.belverio.bbi.dealers.ordermanagement.views;

import com.belverio.base.LoadableView;
import com.belverio.base.stucture.BaseViewModel;
import com.belverio.data.models.ProductOrder;

import java.util.List;

public interface DealerOrderDetailView extends BaseViewModel.BaseView, LoadableView {

    void displayOrderInfo(List<ProductOrder> model);
}
