/*
 * View-model contract for PlaceListItemView, whose getPost call loads post data.
 */
package com.belverio.bbi.home.viewmodels;

import com.belverio.base.stucture.BaseViewModel;
import com.belverio.bbi.home.views.PlaceListItemView;

public interface PlaceListItemViewModel extends BaseViewModel<PlaceListItemView> {

    void getPost();
}
