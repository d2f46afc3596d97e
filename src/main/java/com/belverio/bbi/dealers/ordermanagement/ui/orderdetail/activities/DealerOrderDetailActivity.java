/*
 * Shows the products of one order. start() puts the order id into the launch intent under
 * "extra-order". init() reads the id back, builds the list adapter and asks the view model to load
 * that order. Results arrive through displayOrderInfo, which replaces everything the adapter
 * holds.
 */
package com.belverio.bbi.dealers.ordermanagement.ui.orderdetail.activities;

import android.content.Context;
import android.content.Intent;

import com.belverio.bbi.R;
import com.belverio.bbi.core.ui.BbiBaseActivity;
import com.belverio.bbi.databinding.DealerActivityOrderDetailBinding;
import com.belverio.bbi.dealers.ordermanagement.ui.orderdetail.adapters.DealerOrderDetailAdapter;
import com.belverio.bbi.dealers.ordermanagement.viewmodels.DealerOrderDetailViewModel;
import com.belverio.bbi.dealers.ordermanagement.views.DealerOrderDetailView;
import com.belverio.data.models.ProductOrder;

import java.util.List;

/**
 * Dealer order detail
 */
public class DealerOrderDetailActivity extends BbiBaseActivity<DealerOrderDetailView, DealerOrderDetailViewModel,
        DealerActivityOrderDetailBinding> implements DealerOrderDetailView {

    private String orderId;

    private DealerOrderDetailAdapter adapter;

    /**
     * The "extra-order" key must stay identical to the one read in init(), or orderId comes back
     * null.
     */
    public static void start(Context context, String orderId) {
        Intent intent = new Intent(context, DealerOrderDetailActivity.class);
        intent.putExtra("extra-order", orderId);
        context.startActivity(intent);
    }

    @Override
    protected DealerOrderDetailViewModel createViewModel() {
        return getAppComponent().getDealerOrderManagementComponent().getDealerOrderDetailViewModel();
    }

    @Override
    protected void init() {
        super.init();

        // Created before getOrderDetail is requested because displayOrderInfo dereferences adapter
        // as soon as results are delivered.
        adapter = new DealerOrderDetailAdapter();
        getViewDataBinding().rvOrderDetail.setAdapter(adapter);
        getViewDataBinding().topBar.setTitle(getString(R.string.thong_tin_don_hang));
        // Without an intent no load is requested and orderId stays null.
        if (getIntent() != null) {
            orderId = getIntent().getStringExtra("extra-order");
            getViewModel().getOrderDetail(orderId);
        }
    }


    /**
     * The loading hooks are empty, so nothing visible changes while the order loads.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.dealer_activity_order_detail;
    }

    @Override
    public void displayOrderInfo(List<ProductOrder> orderInfo) {
        // addData clears the previous list first, so a repeated delivery replaces the rows rather
        // than appending.
        adapter.addData(orderInfo);

    }
}
