/*
 * Binds SearchViewModel to a plain SearchViewModelImpl for the search subcomponent.
 */
package com.belverio.bbi.search.di;

import com.belverio.bbi.search.viewmodels.SearchViewModel;
import com.belverio.bbi.search.viewmodels.SearchViewModelImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class SearchModule {

    /**
     * No scope annotation is present, so each request builds a new instance.
     */
    @Provides
    public SearchViewModel providesSearchViewModel() {
        return new SearchViewModelImpl();
    }

}
