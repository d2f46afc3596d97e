/*
 * Screen for a news detail. It takes its view model from the app component's news detail
 * subcomponent, uses the activity_news_detail layout, and sets the top bar title from a string
 * resource during init. It is opened through start(), which adds no extras, so the screen reads no
 * input from its Intent.
 */
package com.belverio.bbi.news.newsdetail.ui.activities;

import android.content.Context;
import android.content.Intent;

import com.belverio.bbi.R;
import com.belverio.bbi.core.ui.BbiBaseActivity;
import com.belverio.bbi.databinding.ActivityNewsDetailBinding;
import com.belverio.bbi.news.newsdetail.viewmodels.NewsDetailViewModel;
import com.belverio.bbi.news.newsdetail.views.NewsDetailView;

public class NewsDetailActivity
        extends BbiBaseActivity<NewsDetailView, NewsDetailViewModel, ActivityNewsDetailBinding> {

    public static void start(Context context) {
        Intent intent = new Intent(context, NewsDetailActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected NewsDetailViewModel createViewModel() {
        // The module's provider is unscoped, so each call here yields a fresh view model.
        return getAppComponent().getNewsDetailComponent().getNewsDetailViewModel();
    }

    @Override
    protected void init() {
        super.init();
        // The title is set after super.init(), so it is applied on top of whatever setup the base
        // class does.
        viewDataBinding.topBar.setTitle(getString(R.string.nang_cap_he_thong));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_news_detail;
    }
}
