/*
 * Dagger subcomponent built from ProductDetailModule that hands out the ProductDetailViewModel.
 */
package com.belverio.bbi.product.productdetail.di;

import com.belverio.bbi.product.productdetail.viewmodels.ProductDetailViewModel;

import dagger.Subcomponent;

@Subcomponent(modules = {ProductDetailModule.class})
public interface ProductDetailComponent {

    ProductDetailViewModel getProductDetailViewModel();
}
