/*
 * Shows the products of one order and lets the user approve it. start() passes the order id as an
 * intent extra. init() reads the id, builds the product list, asks the view model for the order
 * details and wires the approve button. The ApproveOrderView callbacks then fill the list, confirm
 * success with a dialog and show or hide a loading dialog.
 */
package com.belverio.bbi.approveorder.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;

import com.jakewharton.rxbinding2.view.RxView;
import com.belverio.bbi.R;
import com.belverio.bbi.ordermanagement.ui.orderdetail.adapters.OrderDetailAdapter;
import com.belverio.bbi.approveorder.viewmodels.ApproveOrderViewModel;
import com.belverio.bbi.approveorder.views.ApproveOrderView;
import com.belverio.bbi.core.ui.BbiBaseActivity;
import com.belverio.bbi.databinding.ActivityApproveOrderBinding;
import com.belverio.data.models.ProductOrder;
import com.belverio.widgets.LoadingDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class ApproveOrderActivity
        extends BbiBaseActivity<ApproveOrderView, ApproveOrderViewModel, ActivityApproveOrderBinding>
        implements ApproveOrderView {

    private OrderDetailAdapter adapter;

    private String orderId;

    /**
     * The extra key must match the one init() reads; otherwise orderId stays null.
     */
    public static void start(Context context, String orderId) {
        Intent intent = new Intent(context, ApproveOrderActivity.class);
        intent.putExtra("extra-order-id", orderId);
        context.startActivity(intent);
    }

    @Override
    protected ApproveOrderViewModel createViewModel() {
        // Takes the view model from the app component's approve-order subcomponent, so a fresh
        // instance comes from ApproveOrderModule.
        return getAppComponent()
                .getApproveOrderComponent()
                .getApproveOrderViewModel();
    }

    @Override
    protected void init() {
        super.init();
        getViewDataBinding().topBar.setTitle(R.string.xac_nhan_don_hang);
        // Without an intent, orderId stays null and is passed as is to getOrderDetail and
        // approveOrder.
        if (getIntent() != null) {
            this.orderId = getIntent().getStringExtra("extra-order-id");
        }

        // The adapter must exist before the details are requested, because displayOrderDetail
        // writes into it.
        initAdapter();
        // The details for orderId are requested at once. Each later click on the approve button
        // sends the same id to approveOrder.
        getViewModel().getOrderDetail(orderId);

        ///////////////////////////////////////////////////////////////////////////
        // Action
        ///////////////////////////////////////////////////////////////////////////

        RxView.clicks(getViewDataBinding().btApproveOrder)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> getViewDataBinding().btApproveOrder.setClickable(false))
                .doOnComplete(() -> getViewDataBinding().btApproveOrder.setClickable(true))
                .doOnError(e -> getViewDataBinding().btApproveOrder.setClickable(true))
                .subscribe(o -> getViewModel().approveOrder(orderId));
    }

    /**
     * Sets up a vertical list in normal order with divider lines between rows. Its one adapter is
     * kept in a field for later updates.
     */
    private void initAdapter() {
        adapter = new OrderDetailAdapter();
        getViewDataBinding().rvOrder.setLayoutManager(
                new LinearLayoutManager(
                        this,
                        LinearLayoutManager.VERTICAL,
                        false));
        getViewDataBinding().rvOrder.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        getViewDataBinding().rvOrder.setAdapter(adapter);
    }

    @Override
    public void displayOrderDetail(List<ProductOrder> productOrder) {
        // Hands the received products to the adapter created in initAdapter().
        adapter.addData(productOrder);
    }

    @Override
    public void notifyApproveOrderSuccess(String message) {
        // The dialog can't be cancelled, so its button is the only way out: it dismisses the
        // dialog and finishes the activity.
        new AlertDialog.Builder(viewDataBinding.getRoot().getContext())
                .setTitle(R.string.thanh_cong)
                .setMessage(R.string.xac_nhan_don_hang_thanh_cong)
                .setCancelable(false)
                .setNegativeButton(R.string.dong_y, (dialog, which) -> {
                    dialog.dismiss();
                    finish();
                })
                .create()
                .show();
    }

    @Override
    public void showLoading() {
        // The dialog is created on first use and reused afterwards; the isShowing check stops
        // repeated calls from showing it again.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        // Does nothing if the dialog was never created or is already hidden.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_approve_order;
    }
}
