/*
 * View-model contract bound to HomeView. getCategory emits Category items for a page, taking the
 * current page and the total page count.
 */
package com.belverio.bbi.home.viewmodels;

import com.belverio.base.stucture.BaseViewModel;
import com.belverio.bbi.home.views.HomeView;
import com.belverio.data.models.Category;

import io.reactivex.Observable;

public interface HomeViewModel extends BaseViewModel<HomeView> {

    Observable<Category> getCategory(int currentPage, int totalPage);
}
