/*
 * Dagger subcomponent built from SearchStoreModule that supplies the store search screen's view
 * model.
 */
package com.belverio.bbi.searchstore.di;

import com.belverio.bbi.searchstore.viewmodels.SearchStoreViewModel;

import dagger.Subcomponent;

@Subcomponent(modules = SearchStoreModule.class)
public interface SearchStoreComponent {
    SearchStoreViewModel getSearchStoreViewModel();
}
