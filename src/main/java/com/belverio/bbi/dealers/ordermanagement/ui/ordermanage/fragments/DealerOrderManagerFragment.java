/*
 * Shows one tab of a dealer's order list, chosen by an int argument, in a paged RecyclerView, and
 * lets the dealer open an order, approve it or view its QR code. When the tab becomes visible, it
 * resets to page 1 and calls getData. getData asks the view model for the pending-order count and
 * for one page of the chosen list. The view model answers through displayOrders and
 * displayStatusOrderPending. Scrolling to the end raises pageNumber through onLoadMore, and
 * approvals come back through notifyApproveOrderSuccess.
 */
package com.belverio.bbi.dealers.ordermanagement.ui.ordermanage.fragments;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.belverio.bbi.R;
import com.belverio.bbi.core.ui.BbiBaseFragment;
import com.belverio.bbi.databinding.DealerFragmentOrderManagementBinding;
import com.belverio.bbi.dealers.ordermanagement.ev.DealerOrderManagementEH;
import com.belverio.bbi.dealers.ordermanagement.ui.orderdetail.activities.DealerOrderDetailActivity;
import com.belverio.bbi.dealers.ordermanagement.ui.ordermanage.adapters.DealerOrderManagerAdapter;
import com.belverio.bbi.dealers.ordermanagement.viewmodels.DealerOrderManagementViewModel;
import com.belverio.bbi.dealers.ordermanagement.views.DealerOrderManagementView;
import com.belverio.bbi.share.widgets.FullScreenQRCodeDialog;
import com.belverio.common.utils.LinearDividerItemDecoration;
import com.belverio.common.utils.LogUtil;
import com.belverio.data.models.BaseResponse;
import com.belverio.data.models.Order;
import com.belverio.widgets.LoadingDialog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class DealerOrderManagerFragment
        extends BbiBaseFragment<
        DealerOrderManagementView,
        DealerOrderManagementViewModel,
        DealerFragmentOrderManagementBinding
        >
        implements
        DealerOrderManagementEH,
        DealerOrderManagementView,
        DealerOrderManagerAdapter.OrderManagerListener,
        DealerOrderManagerAdapter.LoadMoreOrderListener {

    /**
     * Set in init through initAdapter; displayOrders and notifyApproveOrderSuccess dereference it,
     * so they rely on init having run first.
     */
    private DealerOrderManagerAdapter adapter;

    /**
     * Page to request next, starting at 1; page 1 replaces the list and any higher page appends to
     * it.
     */
    private int pageNumber;
    /**
     * List type read from the arguments: 0 for all orders, 1 for orders in process, any other
     * value for finished ones; it also decides how an approval changes the list.
     */
    private int typeHistoryOrder;

    /**
     * The int is stored under the same key that getData reads back.
     */
    public static DealerOrderManagerFragment newInstance(int data) {
        Bundle args = new Bundle();
        args.putInt("extra-history-order", data);
        DealerOrderManagerFragment fragment = new DealerOrderManagerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected DealerOrderManagementViewModel createViewModel() {
        return getAppComponent().getDealerOrderManagementComponent()
                .getDealerOrderManagementViewModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dealer_fragment_order_management;
    }

    @Override
    protected void init(@Nullable View v) {
        super.init(v);
        // No loading starts here; the first page is fetched when setUserVisibleHint reports the
        // tab as visible.
        pageNumber = 1;
        initAdapter();
        getViewDataBinding().setEvent(this);
    }

    @SuppressLint("CheckResult")
    private void getData() {
        // subscribeOn moves the bundle read to an io thread, while observeOn delivers the type on
        // the main thread, so the view model calls below run there. A missing key reads as 0,
        // which selects all orders.
        Observable.just(getArguments())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .map(bundle -> bundle.getInt("extra-history-order"))
                .subscribe(type -> {
                    typeHistoryOrder = type;
                    // The pending count is refreshed on every load, including each further page.
                    getViewModel().getTotalPendingOrder();
                    // 0: all orders, 1: orders in process, anything else: finished orders
                    switch (typeHistoryOrder) {
                        case 0:
                            getViewModel().getAllOrders(pageNumber);
                            break;
                        case 1:
                            getViewModel().getAllOrdersInProcess(pageNumber);
                            break;
                        default:
                            getViewModel().getAllOrdersFinished(pageNumber);
                            break;
                    }
                });
    }

    private void initAdapter() {
        // The fragment itself serves as both the order click listener and the load-more listener.
        adapter = new DealerOrderManagerAdapter(this, this);
        // A transparent divider of size 20 separates rows with empty space instead of a visible
        // line.
        getViewDataBinding().rvOrders.addItemDecoration(new LinearDividerItemDecoration(
                android.R.color.transparent,
                20
        ));
        getViewDataBinding().rvOrders.setLayoutManager(new LinearLayoutManager(
                getContext() ,
                LinearLayoutManager.VERTICAL ,
                false
        ));
        getViewDataBinding().rvOrders.setAdapter(adapter);
    }

    @Override
    public void displayOrders(final BaseResponse<List<Order>> response) {
        // Example: after onLoadMore moves pageNumber to 2, the page 2 response is appended 200 ms
        // later instead of replacing the page 1 rows.
        if (pageNumber == 1) {
            adapter.updateData(response.getData());
        } else {
            new Handler().postDelayed(
                    () -> adapter.addItem(response.getData()) ,
                    200
            );
        }
    }

    @Override
    public void notifyApproveOrderSuccess(final String orderId) {
        getViewModel().getTotalPendingOrder();
        // In the all-orders list the approved row stays and only its status changes; in the other
        // lists the row is removed.
        if (typeHistoryOrder == 0) {
            adapter.updateStatusOrder(orderId);
        } else {
            adapter.removeOrder(orderId);
        }

        showToast(R.string.xac_nhan_don_hang_thanh_cong);
    }

    @Override
    public void displayStatusOrderPending(final int totalPendingOrders) {
        // Widened to Long because the binding setter takes that type.
        getViewDataBinding().setTotalPendingOrder(Long.valueOf(totalPendingOrders));
    }


    @Override
    public void onFilterClick() {

    }

    @Override
    public void onViewOrderDetailClick(final String orderId) {
        DealerOrderDetailActivity.start(getContext() , orderId);
    }

    @Override
    public void onApproveOrderClick(final String orderId) {
        getViewModel().approveOrder(orderId);
    }

    @Override
    public void onViewQRCodeClick(final String orderId) {
        new FullScreenQRCodeDialog(getContext() , orderId).show();
    }

    @Override
    public void setUserVisibleHint(final boolean isVisibleToUser) {
        // Every time the tab becomes visible, the list is reloaded from page 1.
        if (isVisibleToUser) {
            pageNumber = 1;
            getData();
        }

        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void showLoading() {
        // The dialog is created lazily and shown only if it is not already visible, so overlapping
        // loads leave a single dialog.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(getContext());
        }

        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }

    }

    @Override
    public void hideLoading() {
        // Does nothing if no dialog was ever created or it is already hidden.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }


    @Override
    public void onLoadMore() {
        // Goes through getData, so the list type is read again and the next page of that same list
        // is requested.
        pageNumber++;
        LogUtil.logE(String.valueOf(pageNumber));
        getData();
    }
}
