/*
 * Dagger module that binds the news detail view model interface to NewsDetailViewModelImpl. The
 * provider has no scope, so every call builds a new instance.
 */
package com.belverio.bbi.news.newsdetail.di;

import com.belverio.bbi.news.newsdetail.viewmodels.NewsDetailViewModel;
import com.belverio.bbi.news.newsdetail.viewmodels.impl.NewsDetailViewModelImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class NewsDetailModule {

    @Provides
    public NewsDetailViewModel providesNewsDetailViewModel() {
        return new NewsDetailViewModelImpl();
    }
}
