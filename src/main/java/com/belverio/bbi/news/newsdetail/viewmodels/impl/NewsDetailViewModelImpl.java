/*
 * Concrete news detail view model. All of its behaviour comes from BaseViewModelImpl, and
 * NewsDetailModule creates a new one for each request.
 */
package com.belverio.bbi.news.newsdetail.viewmodels.impl;

import com.belverio.base.stucture.BaseViewModelImpl;
import com.belverio.bbi.news.newsdetail.viewmodels.NewsDetailViewModel;
import com.belverio.bbi.news.newsdetail.views.NewsDetailView;

public class NewsDetailViewModelImpl
        extends BaseViewModelImpl<NewsDetailView>
        implements NewsDetailViewModel {
}
