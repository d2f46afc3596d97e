/*
 * View callbacks for creating a dealer order: one shows a product list, one navigates onward with
 * the created order's id.
 */
package com.belverio.bbi.dealers.createorder.views;

import com.belverio.base.LoadableView;
import com.belverio.base.stucture.BaseViewModel;
import com.belverio.data.models.Product;

import java.util.List;

public interface DealerCreateOrderFragmentView extends BaseViewModel.BaseView, LoadableView {

    void showListProduct(List<Product> products);

    void navigationToSuccessActivity(int orderId);

}
