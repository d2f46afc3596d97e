/*
 * View-model contract bound to PlaceSearchView, with one request to load search history.
 */
package com.belverio.bbi.home.viewmodels;

import com.belverio.base.stucture.BaseViewModel;
import com.belverio.bbi.home.views.PlaceSearchView;

public interface PlaceSearchViewModel extends BaseViewModel<PlaceSearchView> {

    void getSearchHistory();
}
