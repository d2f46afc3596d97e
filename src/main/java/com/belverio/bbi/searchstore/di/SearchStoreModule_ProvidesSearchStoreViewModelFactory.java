/*
 * Dagger factory that supplies SearchStoreViewModel. It resolves the CommonInteractor from its
 * provider and hands it to the module's provides method.
 */
package com.belverio.bbi.searchstore.di;

import com.belverio.bbi.searchstore.viewmodels.SearchStoreViewModel;
import com.belverio.data.interactors.CommonInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchStoreModule_ProvidesSearchStoreViewModelFactory implements Factory<SearchStoreViewModel> {
  private final SearchStoreModule module;

  /**
   * Held as a provider rather than an instance, so the interactor is looked up anew on each get()
   * call.
   */
  private final Provider<CommonInteractor> commonInteractorProvider;

  public SearchStoreModule_ProvidesSearchStoreViewModelFactory(SearchStoreModule module, Provider<CommonInteractor> commonInteractorProvider) {
    this.module = module;
    this.commonInteractorProvider = commonInteractorProvider;
  }

  @Override
  public SearchStoreViewModel get() {
    // Resolves the interactor first, then calls the module. A null view model throws with the
    // message shown instead of reaching the caller.
    return Preconditions.checkNotNull(
        module.providesSearchStoreViewModel(commonInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchStoreViewModel> create(SearchStoreModule module, Provider<CommonInteractor> commonInteractorProvider) {
    return new SearchStoreModule_ProvidesSearchStoreViewModelFactory(module, commonInteractorProvider);
  }
}
