/*
 * Shows the final confirmation of an order and submits it. With no order argument, the view model
 * supplies the cart-based order through displayOrderInfo, and createOrder() submits it. With an
 * order argument, that order is displayed with a total of 0 and passed to createOrder(order). The
 * view model drives the loading dialog and reports success through notifyCreateOrderSuccess, which
 * forwards to the hosting activity's listener.
 */
package com.belverio.bbi.createorder.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.belverio.bbi.R;
import com.belverio.bbi.core.ui.BbiBaseFragment;
import com.belverio.bbi.createorder.ev.CreateOrderStepConfirmFragmentEH;
import com.belverio.bbi.createorder.ui.activities.CreateOrderActivity;
import com.belverio.bbi.createorder.ui.adapters.StepFinalAdapter;
import com.belverio.bbi.createorder.ui.listener.CreateOrderListener;
import com.belverio.bbi.createorder.viewmodels.CreateOrderStepConfirmViewModel;
import com.belverio.bbi.createorder.views.CreateOrderStepConfirmView;
import com.belverio.bbi.databinding.FragmentCreateOrderStepConfirmBinding;
import com.belverio.data.models.Order;
import com.belverio.widgets.LoadingDialog;

public class CreateOrderStepConfirmFragment extends BbiBaseFragment<CreateOrderStepConfirmView, CreateOrderStepConfirmViewModel, FragmentCreateOrderStepConfirmBinding>
        implements CreateOrderStepConfirmFragmentEH, CreateOrderStepConfirmView {

    private CreateOrderListener listener;
    private Order order;
    private LoadingDialog loadingDialog;
    private StepFinalAdapter adapter;

    public static CreateOrderStepConfirmFragment newInstance(Order order) {
        Bundle b = new Bundle();
        b.putSerializable("extra-order", order);
        CreateOrderStepConfirmFragment createOrderStepConfirmFragment = new CreateOrderStepConfirmFragment();
        createOrderStepConfirmFragment.setArguments(b);
        return createOrderStepConfirmFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_create_order_step_confirm;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The listener is set only when the host is CreateOrderActivity, which the cast expects to
        // implement CreateOrderListener.
        if (context instanceof CreateOrderActivity) {
            this.listener = (CreateOrderListener) context;

        }
    }

    @Override
    protected void init(@Nullable View view) {
        super.init(view);

        if (getArguments() != null) {
            order = (Order) getArguments().getSerializable("extra-order");
        }

        if (order == null) {
            // order built from the cart
            getViewModel().getOrderInfo();
        } else {
            // for case create old order
            displayOrderInfo(order, 0);
        }

        viewDataBinding.setEvent(this);
    }

    @Override
    protected CreateOrderStepConfirmViewModel createViewModel() {
        return getAppComponent().getCreateOrderComponent().getCreateOrderStepConfirmViewModel();
    }

    @Override
    public void onOrderClick() {
        // Branches on the same order field as init, so a reorder submits exactly the order that
        // was shown.
        if (order == null) {
            // for case normal created order
            getViewModel().createOrder();
        } else {
            // for case create old order
            getViewModel().createOrder(order);
        }
    }

    @Override
    public void displayOrderInfo(Order order, long totalPrice) {
        // Builds a new adapter and layout manager on every call, replacing any earlier list rather
        // than updating it.
        viewDataBinding.setTotalPrice(totalPrice);
        adapter = new StepFinalAdapter(order, totalPrice);
        viewDataBinding.rvPayment.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        viewDataBinding.rvPayment.setAdapter(adapter);
    }

    @Override
    public void notifyCreateOrderSuccess() {
        listener.createOrdersuccess();
    }

    @Override
    public void showLoading() {
        // The dialog is created on first use and then reused. The isShowing check keeps repeated
        // calls from showing it twice.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(getContext());
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        // Does nothing when the dialog was never created or is already hidden.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }


}
