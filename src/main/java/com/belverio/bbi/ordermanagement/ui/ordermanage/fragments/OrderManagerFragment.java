/*
 * Shows one pager tab of orders, loaded page by page from the view model, and handles the list's
 * clicks. Its list type comes from the fragment arguments set by newInstance; getOrders reads it
 * and asks the view model for the matching query with the current pageNumber, and the view
 * receives the result in displayOrders. pageNumber is the shared state: reset to 1 on init and
 * each time the tab becomes visible, raised by onLoadMore, and read by displayOrders to choose
 * between replacing and appending the adapter's list.
 */
package com.belverio.bbi.ordermanagement.ui.ordermanage.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.belverio.bbi.R;
import com.belverio.bbi.core.ui.BbiBaseFragment;
import com.belverio.bbi.databinding.FragmentOrderManagerBinding;
import com.belverio.bbi.ordermanagement.ev.OrderManagerEH;
import com.belverio.bbi.ordermanagement.ui.orderdetail.activities.OrderDetailActivity;
import com.belverio.bbi.ordermanagement.ui.ordermanage.adapters.OrderManagerAdapter;
import com.belverio.bbi.ordermanagement.viewmodels.OrderManagementViewModel;
import com.belverio.bbi.ordermanagement.views.OrderManagementView;
import com.belverio.common.utils.LinearDividerItemDecoration;
import com.belverio.data.models.BaseResponse;
import com.belverio.data.models.Order;
import com.belverio.widgets.LoadingDialog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class OrderManagerFragment extends BbiBaseFragment<OrderManagementView, OrderManagementViewModel, FragmentOrderManagerBinding>
        implements OrderManagementView, OrderManagerAdapter.OrderManagerListener, OrderManagerEH, OrderManagerAdapter.OrderManagerLoadMore {
    private OrderManagerAdapter adapter;
    /**
     * One-based page index; the value 1 means the next result replaces the list.
     */
    private int pageNumber;
    /**
     * Holds 0 until getOrders has read the arguments; notifyApproveOrderSuccess branches on it.
     */
    private int typeHistoryOrder;


    public static OrderManagerFragment newInstance(int typeHistoryOrder) {
        Bundle bundle = new Bundle();
        bundle.putInt("extra-history-order", typeHistoryOrder);
        OrderManagerFragment fragment = new OrderManagerFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected OrderManagementViewModel createViewModel() {
        return getAppComponent().getOrderManagementComponent().getOrderManagementViewModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_manager;
    }

    @Override
    protected void init(@Nullable View view) {
        super.init(view);
        pageNumber = 1;
        initAdapter();
        getViewDataBinding().setEvent(this);
    }

    private void getOrders() {
        // The type is re-read from the arguments on each call and cached in typeHistoryOrder
        // before the query is chosen.
        Observable.just(getArguments())
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .map(bundle -> bundle.getInt("extra-history-order"))
                .subscribe(integer -> {
                    typeHistoryOrder = integer;
                    switch (typeHistoryOrder) {
                        case 0:
                            getViewModel().getAllOrders(pageNumber);
                            break;
                        case 1:
                            getViewModel().getAllOrdersInProcess(pageNumber);
                            break;
                        // Type 2 and any other value request finished orders.
                        default:
                            getViewModel().getAllOrdersFinished(pageNumber);
                            break;
                    }
                });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Loading is driven by the pager marking the page visible, not by init. Each time the page
        // becomes visible, the list is reloaded from page 1.
        if (isVisibleToUser) {
            pageNumber = 1;
            getOrders();
        }
        super.setUserVisibleHint(isVisibleToUser);
    }

    private void initAdapter() {
        // The fragment serves as both the click listener and the load-more callback.
        adapter = new OrderManagerAdapter(this, this);
        viewDataBinding.rvOrders.addItemDecoration(new LinearDividerItemDecoration(android.R.color.transparent, 20));
        viewDataBinding.rvOrders.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        viewDataBinding.rvOrders.setAdapter(adapter);
    }

    @Override
    public void displayOrders(BaseResponse<List<Order>> orders) {
        if (pageNumber == 1) {
            adapter.updateData(orders.getData());
        } else {
            // Later pages are appended after a 200 ms delay on a Handler bound to the calling
            // thread's Looper; pageNumber is read when the response arrives, not when it was
            // requested.
            new Handler().postDelayed(() -> adapter.addItem(orders.getData()), 200);
        }
    }

    @Override
    public void notifyApproveOrderSuccess(String id) {
        // On the all-orders tab the confirmed order stays and its status is set to 1; on the other
        // tabs its row is removed.
        if (typeHistoryOrder == 0) {
            adapter.updateStatusOrder(id);
        } else {
            adapter.removeOrder(id);
        }
        showToast(R.string.xac_nhan_dong_hang_thanh_cong);
    }

    @Override
    public void onViewOrderDetailClick(Order item) {
        OrderDetailActivity.start(getContext(), item);
    }

    @Override
    public void onApproveOrderClick(String id) {
        getViewModel().approveOrder(id);
    }

    @Override
    public void onPickDateClick() {
        DatePickerFragment.newInstance().show(getFragmentManager(), DatePickerFragment.class.getName());
    }

    @Override
    public void showLoading() {
        // The dialog is created once and reused; showing and hiding check its state, so repeated
        // calls do nothing extra.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(getContext());
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onLoadMore() {
        // Raises the page before loading, so the response goes through the append branch of
        // displayOrders.
        pageNumber++;
        getOrders();
    }
}
