/*
 * View-model contract bound to NewsView. getNews emits whole lists of Category items, one List per
 * emission rather than single items.
 */
package com.belverio.bbi.home.viewmodels;

import com.belverio.base.stucture.BaseViewModel;
import com.belverio.bbi.home.views.NewsView;
import com.belverio.data.models.Category;

import io.reactivex.Observable;

import java.util.List;

public interface NewsViewModel extends BaseViewModel<NewsView> {

    Observable<List<Category>> getNews();
}
