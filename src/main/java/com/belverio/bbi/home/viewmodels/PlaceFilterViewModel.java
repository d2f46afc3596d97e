/*
 * View-model contract bound to PlaceFilterView, with one request to load filters.
 */
package com.belverio.bbi.home.viewmodels;

import com.belverio.base.stucture.BaseViewModel;
import com.belverio.bbi.home.views.PlaceFilterView;

public interface PlaceFilterViewModel extends BaseViewModel<PlaceFilterView> {

    void getFilter();
}
