/*
 * Supplies the search view with a search history built in memory as a fixed list of strings, not
 * read from storage or the network.
 */
package com.belverio.bbi.home.viewmodels.impl;

import com.belverio.base.stucture.BaseViewModelImpl;
import com.belverio.bbi.home.viewmodels.PlaceSearchViewModel;
import com.belverio.bbi.home.views.PlaceSearchView;

import java.util.ArrayList;
import java.util.List;

public class PlaceSearchViewModelImpl extends BaseViewModelImpl<PlaceSearchView>
    implements PlaceSearchViewModel {

  public PlaceSearchViewModelImpl() {
  }

  @Override public void getSearchHistory() {
    // Delivery is synchronous on the calling thread, and a new list is built on each call.
    getView().showSearchHistory(fakeSearchHistory());
  }

  private List<String> fakeSearchHistory() {
    // Holds ten entries with repeats, and duplicates are kept, so the view receives them exactly
    // in this order.
    List<String> strings = new ArrayList<>();
    strings.add("Nhà");
    strings.add("Nhà");
    strings.add("Nhà trăm tỉ");
    strings.add("Nhà đẹp");
    strings.add("Nhà");
    strings.add("Nhà trăm tỉ");
    strings.add("Nhà đẹp");
    strings.add("Nhà");
    strings.add("Nhà trăm tỉ");
    strings.add("Nhà đẹp");
    return strings;
  }
}
