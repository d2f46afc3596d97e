/*
 * Home screen with a vertical list whose categories are loaded one service at a time: the first on
 * init and the next ones as the user scrolls near the end. Search, product and category taps are
 * forwarded to the host activity through HomeListener. The scan button opens the code scanner,
 * whose result either opens order approval or is treated as a user code.
 */
package com.belverio.bbi.home.ui.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.belverio.bbi.R;
import com.belverio.bbi.approveorder.ui.activities.ApproveOrderActivity;
import com.belverio.bbi.core.manager.UserManager;
import com.belverio.bbi.core.ui.BbiBaseFragment;
import com.belverio.bbi.databinding.FragmentHomeBinding;
import com.belverio.bbi.home.ui.activities.HomeActivity;
import com.belverio.bbi.home.ui.adapters.HomeAdapter;
import com.belverio.bbi.home.ui.listener.HomeListener;
import com.belverio.bbi.home.viewmodels.HomeViewModel;
import com.belverio.bbi.home.views.HomeView;
import com.belverio.bbi.product.qrcode.ui.activities.ScanCodeActivity;
import com.belverio.bbi.share.utils.EndlessRecyclerOnScrollListener;
import com.belverio.bbi.share.widgets.TopBarHome;
import com.belverio.data.models.Category;
import com.belverio.data.models.Product;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class HomeFragment extends BbiBaseFragment<HomeView, HomeViewModel, FragmentHomeBinding>
        implements HomeView,
        TopBarHome.SearchListener,
        TopBarHome.ScanClickListener,
        HomeAdapter.HomeAdapterListener{

    private HomeAdapter adapter;
    private HomeListener listener;
    private UserManager userManager;
    /**
     * Service ids are loaded in this order: index 0 at start and indexes 1 to 3 from scrolling.
     */
    private int[] serviceList = {2,3,5,6};

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    public static HomeFragment newInstance(){
        Bundle args = new Bundle();
        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void init(@Nullable View view) {
        super.init(view);

        userManager = getAppComponent().getUserManager();
        initAdapter();
        viewDataBinding.topBar.setScanClick(this);
        viewDataBinding.topBar.setSearchClick(this);

        // Loads parent 0 with the first service, id 2.
        getCategory(0, serviceList[0]);
    }

    /**
     * Each call adds one subscription handed to registerDispose. Results go to the adapter on the
     * main thread, and errors are only printed.
     */
    private void getCategory(int parent, int serviceId){
        registerDispose(getViewModel().
                getCategory(parent, serviceId).
                observeOn(AndroidSchedulers.mainThread()).subscribe(category -> {
                    adapter.updateCategory(category);
                },
                throwable -> throwable.printStackTrace()));
    }

    private void initAdapter() {
        adapter = new HomeAdapter(userManager.isLogged(), this);
        LinearLayoutManager llmManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        viewDataBinding.rvHome.setLayoutManager(llmManager);
        viewDataBinding.rvHome.addOnScrollListener(new EndlessRecyclerOnScrollListener(llmManager) {
            @Override
            public void onLoadMore(int current_page, int totalItemCount, RecyclerView view) {
                // The bound keeps the index inside the four-entry array: page 1 loads service 3,
                // page 2 service 5, page 3 service 6, and later pages load nothing.
                if (current_page < 4){
                    getCategory(0, serviceList[current_page]);
                }
            }
        });
        viewDataBinding.rvHome.setAdapter(adapter);
    }

    @Override
    public void onAttach(Context context) {
        if (context instanceof HomeActivity){
            // The listener is only set when the host is HomeActivity; the forwarding callbacks
            // below rely on it being set.
            listener = (HomeListener) context;
        }
        super.onAttach(context);
    }

    @Override
    protected HomeViewModel createViewModel() {
        return getAppComponent().getHomeComponent().getHomeViewModel();
    }


    @Override
    public void onSearch(String keyword) {
        listener.onSearch(keyword);
    }

    @Override
    public void onScanClick() {
        // Started with request code 1; the reply is handled by its result code in
        // onActivityResult.
        startActivityForResult(new Intent(getContext(),ScanCodeActivity.class), 1);
    }


    @Override
    public void itemProductClick(Product product) {
        listener.onProductDetailClick(product);
    }

    @Override
    public void itemCategoryClick(Category category) {
        listener.onCategoryClick(category);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1 is handled, reading the scanned text from extra-scan-code; the
        // request code is not checked.
        switch (resultCode){
            case 1: String resultScan = data.getStringExtra("extra-scan-code");
                checkResultScan(resultScan);
                break;
        }
    }

    private void checkResultScan(String result) {
        // Text containing "user", as made by MyQRCodeDialog, is taken as a member code. replace
        // strips every "user", so "user42" gives id "42".
        if (result.contains("user")){
            String id = result.replace("user", "");
        }
        else{
            // Any other text is passed unchanged to the order approval screen.
            ApproveOrderActivity.start(getContext(), result);
        }
    }

}
