/*
 * Exposes the news list as an Observable of categories from the category interactor, leaving
 * scheduling and subscription to the caller.
 */
package com.belverio.bbi.home.viewmodels.impl;

import com.belverio.base.stucture.BaseViewModelImpl;
import com.belverio.bbi.home.viewmodels.NewsViewModel;
import com.belverio.bbi.home.views.NewsView;
import com.belverio.data.interactors.CategoryInteractor;
import com.belverio.data.models.Category;

import io.reactivex.Observable;

import java.util.List;

public class NewsViewModelImpl extends BaseViewModelImpl<NewsView>
    implements NewsViewModel {

  private CategoryInteractor categoryInteractor;

  public NewsViewModelImpl(CategoryInteractor categoryInteractor) {
    this.categoryInteractor = categoryInteractor;
  }

  @Override
  public Observable<List<Category>> getNews() {
    // The arguments 0 and 1 pass unchanged to getCategories, and map unwraps the response so
    // subscribers get only its data list.
    return categoryInteractor.getCategories(0, 1)
        .map(o -> o.getData());
  }
}
