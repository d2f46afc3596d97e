/*
 * Concrete product-detail view model with no members of its own, so all of its behaviour comes
 * from BaseViewModelImpl typed to ProductDetailView.
 */
package com.belverio.bbi.product.productdetail.viewmodels.impl;

import com.belverio.base.stucture.BaseViewModelImpl;
import com.belverio.bbi.product.productdetail.viewmodels.ProductDetailViewModel;
import com.belverio.bbi.product.productdetail.views.ProductDetailView;

public class ProductDetailViewModelImpl extends BaseViewModelImpl<ProductDetailView>
        implements ProductDetailViewModel {

}
