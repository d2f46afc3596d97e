/*
 * Builds the store search view model around a CommonInteractor that the enclosing graph provides.
 */
package com.belverio.bbi.searchstore.di;

import com.belverio.bbi.searchstore.viewmodels.SearchStoreViewModel;
import com.belverio.bbi.searchstore.viewmodels.SearchStoreViewModelImpl;
import com.belverio.data.interactors.CommonInteractor;

import dagger.Module;
import dagger.Provides;

@Module
public class SearchStoreModule {

    /**
     * No scope is declared, so each request constructs a new view model around the injected
     * interactor.
     */
    @Provides
    public SearchStoreViewModel providesSearchStoreViewModel(CommonInteractor commonInteractor) {
        return new SearchStoreViewModelImpl(commonInteractor);
    }
}
