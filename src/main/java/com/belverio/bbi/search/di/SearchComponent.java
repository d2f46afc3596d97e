/*
 * Dagger subcomponent, installed with SearchModule, that supplies the search screen's view model.
 */
package com.belverio.bbi.search.di;

import com.belverio.bbi.search.viewmodels.SearchViewModel;

import dagger.Subcomponent;

@Subcomponent(modules = SearchModule.class)
public interface SearchComponent {
    SearchViewModel getSearchViewModel();
}
