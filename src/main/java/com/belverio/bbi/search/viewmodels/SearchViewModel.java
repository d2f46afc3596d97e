/*
 * View model contract for the search screen, adding one search call that takes the entered key.
 */
package com.belverio.bbi.search.viewmodels;

import com.belverio.base.stucture.BaseViewModel;
import com.belverio.bbi.search.views.SearchView;

public interface SearchViewModel extends BaseViewModel<SearchView> {
    void search(String key);
}
