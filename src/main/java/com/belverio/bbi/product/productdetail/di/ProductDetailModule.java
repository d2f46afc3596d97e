/*
 * Dagger module that binds the ProductDetailViewModel interface to ProductDetailViewModelImpl for
 * the product detail subcomponent.
 */
package com.belverio.bbi.product.productdetail.di;

import com.belverio.bbi.product.productdetail.viewmodels.ProductDetailViewModel;
import com.belverio.bbi.product.productdetail.viewmodels.impl.ProductDetailViewModelImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class ProductDetailModule {

    /**
     * The provider has no scope annotation, so each request builds a new
     * ProductDetailViewModelImpl.
     */
    @Provides
    public ProductDetailViewModel providesProductDetailViewModel() {
        return new ProductDetailViewModelImpl();
    }
}
