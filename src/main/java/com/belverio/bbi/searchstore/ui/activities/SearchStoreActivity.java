/*
 * Store search screen that shows a vertical store list and a location spinner filled from
 * provinces streamed by the view model. init prepares the list adapter, then subscribes on the
 * main thread. The spinner stays unclickable from subscription until the stream completes. Each
 * emitted batch is appended to listAddress, and the spinner adapter is rebuilt around it, wrapped
 * with a hint string and layout. The subscription is handed to registerDispose.
 */
package com.belverio.bbi.searchstore.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.widget.ArrayAdapter;

import com.belverio.bbi.R;
import com.belverio.bbi.core.ui.BbiBaseActivity;
import com.belverio.bbi.databinding.ActivitySearchStoreBinding;
import com.belverio.bbi.searchstore.ui.adapters.SearchStoreAdapter;
import com.belverio.bbi.searchstore.viewmodels.SearchStoreViewModel;
import com.belverio.bbi.searchstore.views.SearchStoreView;
import com.belverio.bbi.share.utils.HintSpinnerAdapter;
import com.belverio.data.models.Provinces;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

public class SearchStoreActivity extends BbiBaseActivity<SearchStoreView, SearchStoreViewModel, ActivitySearchStoreBinding> {
    private SearchStoreAdapter adapter;
    /**
     * Accumulates provinces across emissions. init creates it empty before subscribing, so the
     * first batch has a list to join.
     */
    private List<Provinces> listAddress;
    private ArrayAdapter<Provinces> adapterAddress;

    public static void start(Context context){
        Intent intent = new Intent(context, SearchStoreActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected SearchStoreViewModel createViewModel() {
        return getAppComponent().getSearchStoreComponent().getSearchStoreViewModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_store;
    }

    @Override
    protected void init() {
        super.init();
        listAddress = new ArrayList<>();
        initSearchAdapter();
        registerDispose(getViewModel().getProvince()
        .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> { viewDataBinding.spAddress.setClickable(false);})
                .doOnComplete(() -> { viewDataBinding.spAddress.setClickable(true);})
                .subscribe(listPro -> {
                            // Appends rather than replaces, so batches combine. For example, 3
                            // provinces and then 2 give 5 entries, and the adapters are rebuilt
                            // after each batch.
                            listAddress.addAll(listPro);
                    adapterAddress = new ArrayAdapter<>(this,
                            android.R.layout.simple_list_item_1,
                            listAddress);
                    viewDataBinding.spAddress.setAdapter(new HintSpinnerAdapter(getString(R.string.dia_diem), adapterAddress, R.layout.item_hint, this));
                },
                        throwable -> showToast(throwable.getMessage())));
    }

    /**
     * Gives the store list a vertical linear layout and its adapter. It runs from init before the
     * province subscription.
     */
    private void initSearchAdapter() {
        adapter = new SearchStoreAdapter();
        viewDataBinding.rvSearchStore.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        viewDataBinding.rvSearchStore.setAdapter(adapter);
    }
}
