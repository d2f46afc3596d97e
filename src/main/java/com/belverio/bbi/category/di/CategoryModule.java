/*
 * A Dagger module that builds the category screen's view model from the product and category
 * interactors.
 */
package com.belverio.bbi.category.di;

import com.belverio.bbi.category.viewmodels.CategoryViewModel;
import com.belverio.bbi.category.viewmodels.CategoryViewModelImpl;
import com.belverio.data.interactors.CategoryInteractor;
import com.belverio.data.interactors.ProductInteractor;

import dagger.Module;
import dagger.Provides;

@Module
public class CategoryModule {

    /**
     * The method is unscoped, so every request creates a new CategoryViewModelImpl. A screen that
     * asks twice gets two separate instances.
     */
    @Provides
    public CategoryViewModel providesCategoryViewModel(ProductInteractor productInteractor,
                                                       CategoryInteractor categoryInteractor) {
        return new CategoryViewModelImpl(productInteractor, categoryInteractor);
    }
}
