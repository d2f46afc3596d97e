/*
 * View callbacks for the order detail screen, which can also show a loading state through
 * LoadableView.
 */
package com.belverio.bbi.ordermanagement.views;

import com.belverio.base.LoadableView;
import com.belverio.base.stucture.BaseViewModel;
import com.belverio.data.models.ProductOrder;

import java.util.List;

public interface OrderDetailView extends BaseViewModel.BaseView, LoadableView {
    void displayOrderInfo(List<ProductOrder> orders);
}
