/*
 * Screen that shows the products of one order. start() packs the Order into the intent, init()
 * reads it back, sets up the product list and decides whether the approve button shows.
 * startScreen() then asks the view model for that order's detail by id, and the result comes back
 * through displayOrderInfo into the adapter. startScreen relies on the order field that init
 * fills, so it would fail if init had not run first.
 */
package com.belverio.bbi.ordermanagement.ui.orderdetail.activities;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.belverio.bbi.R;
import com.belverio.bbi.core.ui.BbiBaseActivity;
import com.belverio.bbi.databinding.ActivityOrderDetailBinding;
import com.belverio.bbi.ordermanagement.ui.orderdetail.adapters.OrderDetailAdapter;
import com.belverio.bbi.ordermanagement.viewmodels.OrderDetailViewModel;
import com.belverio.bbi.ordermanagement.views.OrderDetailView;
import com.belverio.data.models.Order;
import com.belverio.data.models.ProductOrder;

import java.util.List;

public class OrderDetailActivity extends BbiBaseActivity<OrderDetailView, OrderDetailViewModel,
        ActivityOrderDetailBinding>
        implements OrderDetailView {
    private OrderDetailAdapter adapter;
    private Order order;

    public static void start(Context context, Order order) {
        Intent intent = new Intent(context, OrderDetailActivity.class);
        // The Order travels as a Serializable extra under this key, and init reads it back under
        // the same key.
        intent.putExtra("extra-order", order);
        context.startActivity(intent);
    }

    @Override
    protected void init() {
        super.init();
        // Registers this activity as the view model's view, the path by which displayOrderInfo is
        // later called.
        getViewModel().attach(this);
        viewDataBinding.topBar.setTitle(getString(R.string.thong_tin_don_hang));
        adapter = new OrderDetailAdapter();
        viewDataBinding.rvOrderDetail.setLayoutManager(new LinearLayoutManager(this));
        // A vertical divider is drawn between rows, including before the trailing price row that
        // the adapter appends.
        viewDataBinding.rvOrderDetail.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration
                .VERTICAL));
        viewDataBinding.rvOrderDetail.setAdapter(adapter);
        if (getIntent() != null) {
            order = (Order) getIntent().getSerializableExtra("extra-order");
            // Visibility is changed only for status 0, and any other status keeps the layout's
            // default. For status 0, an order whose user id equals its creator id hides the
            // approve button, and any other order shows it.
            if(order.getStatusInt() == 0){
                if(order.getUserId().equals(order.getCreatedId())){
                    viewDataBinding.btApproveOrder.setVisibility(View.GONE);
                }else{
                    viewDataBinding.btApproveOrder.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    protected void startScreen() {
        super.startScreen();
        if (getIntent() != null) {
            // Requests the order's detail by id. The product list arrives later through
            // displayOrderInfo.
            getViewModel().getOrderDetail(order.getId());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_detail;
    }

    @Override
    protected OrderDetailViewModel createViewModel() {
        return getAppComponent().getOrderManagementComponent().getOrderDetailViewModel();
    }

    /**
     * No loading indicator is shown; both loading callbacks do nothing.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void displayOrderInfo(List<ProductOrder> products) {
        // Replaces rather than appends, because the adapter's addData clears its list first.
        adapter.addData(products);
    }
}
