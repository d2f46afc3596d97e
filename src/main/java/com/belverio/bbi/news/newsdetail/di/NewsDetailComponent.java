/*
 * Dagger subcomponent that hands out the news detail view model built by NewsDetailModule.
 */
package com.belverio.bbi.news.newsdetail.di;

import com.belverio.bbi.news.newsdetail.viewmodels.NewsDetailViewModel;

import dagger.Subcomponent;

@Subcomponent(modules = {NewsDetailModule.class})
public interface NewsDetailComponent {
    NewsDetailViewModel getNewsDetailViewModel();
}
