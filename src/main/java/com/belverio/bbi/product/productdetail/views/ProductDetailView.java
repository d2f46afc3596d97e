/*
 * View contract the product-detail view model drives, adding two navigation callbacks.
 */
package com.belverio.bbi.product.productdetail.views;

import com.belverio.base.stucture.BaseViewModel;

public interface ProductDetailView extends BaseViewModel.BaseView {

    void navigateCartActivity();

    void navigateLoginActivity();
}
