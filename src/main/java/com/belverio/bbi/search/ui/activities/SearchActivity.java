/*
 * Search results screen. It is started with a search key in an intent extra, shows that key in the
 * search box and passes it to the view model, whose search call reports back through
 * displayListProduct. Results sit in a two-column grid whose adapter starts empty. init builds the
 * grid and the adapter before reading the key, because the span lookup reads the adapter.
 */
package com.belverio.bbi.search.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;

import com.belverio.bbi.R;
import com.belverio.bbi.core.ui.BbiBaseActivity;
import com.belverio.bbi.databinding.ActivitySearchBinding;
import com.belverio.bbi.search.ui.adapters.SearchAdapter;
import com.belverio.bbi.search.viewmodels.SearchViewModel;
import com.belverio.bbi.search.views.SearchView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class SearchActivity extends BbiBaseActivity<SearchView, SearchViewModel, ActivitySearchBinding> implements SearchView {
    private GridLayoutManager gridLayoutManager;
    private SearchAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search;
    }

    /**
     * The key travels under "extra-search", the same extra that init reads back.
     */
    public static void start(Context context, String keySearch) {
        Intent intent = new Intent(context, SearchActivity.class);
        intent.putExtra("extra-search", keySearch);
        context.startActivity(intent);
    }

    @Override
    protected SearchViewModel createViewModel() {
        return getAppComponent().getSearchComponent().getSearchViewModel();
    }

    @Override
    protected void init() {
        super.init();
        gridLayoutManager = new GridLayoutManager(this,2, GridLayoutManager.VERTICAL, false);
        // With two spans, the single placeholder row shown for an empty list fills the full width,
        // while each product takes one column. For example, four products lay out as two rows of
        // two.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return adapter.isEmpty() ? 2 : 1;
            }
        });
        adapter = new SearchAdapter(new ArrayList<>());
        getViewDataBinding().rvSearchProduct.setLayoutManager(gridLayoutManager);
        getViewDataBinding().rvSearchProduct.setAdapter(adapter);

        // Wraps the intent in a one-item stream and maps it to the key. The subscriber writes the
        // key into the search field and then starts the search. Any failure only prints its stack
        // trace. Under RxJava 2, a null key fails in the map step and goes to that error handler.
        Observable.just(getIntent())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .map(intent -> {
                    return getIntent().getStringExtra("extra-search");
                })
                .subscribe(s -> {
                    getViewDataBinding().etSearch.setText(s);
                    getViewModel().search(s);
                }, throwable -> {
                    throwable.printStackTrace();
                });
    }

    @Override
    public void displayListProduct() {

    }
}
