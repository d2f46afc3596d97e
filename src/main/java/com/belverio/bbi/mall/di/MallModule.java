/*
 * Dagger module that binds MallViewModel to MallViewModelImpl. It builds that implementation from
 * a category interactor and a product interactor, which the enclosing graph must be able to
 * supply.
 */
package com.belverio.bbi.mall.di;

import com.belverio.bbi.mall.viewmodel.MallViewModel;
import com.belverio.bbi.mall.viewmodel.impl.MallViewModelImpl;
import com.belverio.data.interactors.CategoryInteractor;
import com.belverio.data.interactors.ProductInteractor;

import dagger.Module;
import dagger.Provides;

@Module
public class MallModule {

    /**
     * This method has no scope annotation, so each request builds a new view model.
     */
    @Provides
    public MallViewModel ProvidesMallViewModel(CategoryInteractor categoryInteractor,
                                               ProductInteractor productInteractor) {
        return new MallViewModelImpl(categoryInteractor, productInteractor);
    }
}
