/*
 * Dagger factory that supplies SearchViewModel by delegating to the SearchModule it holds.
 */
package com.belverio.bbi.search.di;

import com.belverio.bbi.search.viewmodels.SearchViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchModule_ProvidesSearchViewModelFactory implements Factory<SearchViewModel> {
  private final SearchModule module;

  public SearchModule_ProvidesSearchViewModelFactory(SearchModule module) {
    this.module = module;
  }

  @Override
  public SearchViewModel get() {
    // Each get() calls the module again, so every request receives a fresh view model. A null
    // result throws with the given message instead of being returned.
    return Preconditions.checkNotNull(
        module.providesSearchViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchViewModel> create(SearchModule module) {
    return new SearchModule_ProvidesSearchViewModelFactory(module);
  }
}
