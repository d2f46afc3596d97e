/*
 * View contract through which the screen receives its search history as a list of strings.
 */
package com.belverio.bbi.home.views;

import com.belverio.base.stucture.BaseViewModel;

import java.util.List;

public interface PlaceSearchView extends BaseViewModel.BaseView {

    void showSearchHistory(List<String> listSearchHistory);
}
