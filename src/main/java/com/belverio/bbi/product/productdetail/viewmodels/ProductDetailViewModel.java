/*
 * Declares the product-detail view model contract, bound to ProductDetailView, adding nothing to
 * BaseViewModel.
 */
package com.belverio.bbi.product.productdetail.viewmodels;

import com.belverio.base.stucture.BaseViewModel;
import com.belverio.bbi.product.productdetail.views.ProductDetailView;

public interface ProductDetailViewModel extends BaseViewModel<ProductDetailView> {

}
