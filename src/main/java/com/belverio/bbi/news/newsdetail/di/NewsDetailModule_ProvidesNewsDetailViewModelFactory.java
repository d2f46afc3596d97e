/*
 * Wraps a NewsDetailModule so the view model can be supplied on demand. Each get() calls the
 * module's provider method and passes the result through Preconditions.checkNotNull, so a caller
 * receives either a non-null view model or an exception.
 */
package com.belverio.bbi.news.newsdetail.di;

import com.belverio.bbi.news.newsdetail.viewmodels.NewsDetailViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsDetailModule_ProvidesNewsDetailViewModelFactory
        implements Factory<NewsDetailViewModel> {
    private final NewsDetailModule module;

    public NewsDetailModule_ProvidesNewsDetailViewModelFactory(NewsDetailModule module) {
        this.module = module;
    }

    @Override
    public NewsDetailViewModel get() {
        // If the provider ever returns null, this throws a NullPointerException carrying the
        // message below instead of handing null on.
        return Preconditions.checkNotNull(module.providesNewsDetailViewModel(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<NewsDetailViewModel> create(NewsDetailModule module) {
        return new NewsDetailModule_ProvidesNewsDetailViewModelFactory(module);
    }
}
