/*
 * View model contract for the news detail screen, typed to NewsDetailView and adding nothing to
 * BaseViewModel.
 */
package com.belverio.bbi.news.newsdetail.viewmodels;

import com.belverio.base.stucture.BaseViewModel;
import com.belverio.bbi.news.newsdetail.views.NewsDetailView;

public interface NewsDetailViewModel extends BaseViewModel<NewsDetailView> {
}
