/*
 * View contract through which the screen receives a Filters object to show.
 */
package com.belverio.bbi.home.views;

import com.belverio.base.stucture.BaseViewModel;
import com.belverio.data.models.Filters;

public interface PlaceFilterView extends BaseViewModel.BaseView {
    void displaceFilters(Filters filters);
}
