/*
 * Dagger factory around ProductDetailModule that produces ProductDetailViewModel instances on
 * request. create builds it from a module. get calls the module's provider on every call and
 * refuses a null result.
 */
package com.belverio.bbi.product.productdetail.di;

import com.belverio.bbi.product.productdetail.viewmodels.ProductDetailViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductDetailModule_ProvidesProductDetailViewModelFactory
    implements Factory<ProductDetailViewModel> {
    private final ProductDetailModule module;

    public ProductDetailModule_ProvidesProductDetailViewModelFactory(ProductDetailModule module) {
        this.module = module;
    }

    @Override
    public ProductDetailViewModel get() {
        // If the provider returns null, checkNotNull throws a NullPointerException with this
        // message, because the provider is not marked @Nullable.
        return Preconditions.checkNotNull(module.providesProductDetailViewModel(),
            "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ProductDetailViewModel> create(ProductDetailModule module) {
        return new ProductDetailModule_ProvidesProductDetailViewModelFactory(module);
    }
}
