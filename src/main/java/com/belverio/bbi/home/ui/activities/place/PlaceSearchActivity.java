/*
 * Shows past search terms. init attaches the view model and requests the history. The history
 * comes back as a list of strings through showSearchHistory and is laid out by a flexbox layout
 * manager taken from LayoutUltils.
 */
package com.belverio.bbi.home.ui.activities.place;

import android.content.Context;
import android.content.Intent;

import com.belverio.bbi.R;
import com.belverio.bbi.core.ui.BbiBaseActivity;
import com.belverio.bbi.databinding.ActivityPlaceSearchBinding;
import com.belverio.bbi.home.ui.adapters.PlaceSearchAdapter;
import com.belverio.bbi.home.viewmodels.PlaceSearchViewModel;
import com.belverio.bbi.home.views.PlaceSearchView;
import com.belverio.bbi.share.utils.LayoutUltils;

import java.util.List;

public class PlaceSearchActivity extends BbiBaseActivity<PlaceSearchView, PlaceSearchViewModel,
        ActivityPlaceSearchBinding> implements PlaceSearchView {

    private PlaceSearchViewModel viewModel;
    private PlaceSearchAdapter adapter;

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, PlaceSearchActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected PlaceSearchViewModel createViewModel() {
        return getAppComponent().getHomeComponent().getPlaceSearchViewModel();
    }

    @Override
    protected void init() {
        super.init();
        viewModel = createViewModel();
        viewModel.attach(this);

        // Nothing is returned here; the terms appear only when showSearchHistory is called.
        viewModel.getSearchHistory();
    }

    @Override
    public void showSearchHistory(List<String> histories) {
        // Each call builds a new adapter from the given strings and replaces the previous one. An
        // empty list leaves the recycler with no items.
        adapter = new PlaceSearchAdapter(histories);
        getViewDataBinding().rvSearch.setLayoutManager(LayoutUltils.getFlexboxLayoutManager(this));
        getViewDataBinding().rvSearch.setAdapter(adapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_place_search;
    }
}
