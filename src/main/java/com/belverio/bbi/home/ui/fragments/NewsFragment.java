/*
 * Displays the news list. init subscribes to the view model's news stream, delivers each emission
 * on the main thread and wraps it in a new NewsAdapter set on the RecyclerView. A tap on a news
 * item arrives through onItemNews and is forwarded to the HomeListener captured from the host
 * activity in onAttach.
 */
package com.belverio.bbi.home.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.belverio.bbi.R;
import com.belverio.bbi.core.ui.BbiBaseFragment;
import com.belverio.bbi.databinding.FragmentNewsBinding;
import com.belverio.bbi.home.ui.activities.HomeActivity;
import com.belverio.bbi.home.ui.adapters.NewsAdapter;
import com.belverio.bbi.home.ui.listener.HomeListener;
import com.belverio.bbi.home.viewmodels.NewsViewModel;
import com.belverio.bbi.home.views.NewsView;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class NewsFragment extends BbiBaseFragment<NewsView, NewsViewModel, FragmentNewsBinding> implements NewsView, NewsAdapter.NewsAdapterListener {

    private HomeListener listener;
    private NewsAdapter adapter;

    public static NewsFragment newInstance() {
        Bundle bundle = new Bundle();
        NewsFragment fragment = new NewsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected NewsViewModel createViewModel() {
        return getAppComponent().getHomeComponent().getNewsViewModel();
    }

    @Override
    public void onAttach(Context context) {
        // The host is cast to HomeListener only when it is a HomeActivity. Any other host leaves
        // the field unset.
        if (context instanceof HomeActivity) {
            listener = (HomeListener) context;
        }
        super.onAttach(context);
    }

    @Override
    protected void init(@Nullable View view) {
        super.init(view);
        viewDataBinding.topBar.setTitle(getString(R.string.tin_tuc));
        viewDataBinding.topBar.hidenBackButton();

        viewDataBinding.rvNews.setAdapter(adapter);

        // observeOn switches delivery to the Android main thread because the subscriber calls
        // setAdapter on a view. The subscription is passed to registerDispose.
        registerDispose(getViewModel()
                .getNews()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(newsData ->
                {
                    // Each emission replaces the adapter rather than updating the current one, so
                    // the list shows only the latest data set. Passing this lets item taps come
                    // back through onItemNews.
                    adapter = new NewsAdapter(this, newsData);
                    viewDataBinding.rvNews.setAdapter(adapter);
                }, throwable ->
                {
                    // On error the stack trace is printed and the list keeps whatever adapter it
                    // had.
                    throwable.printStackTrace();
                }));
    }

    @Override
    public void onItemNews() {
        listener.onNewsClick();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_news;
    }
}
