/*
 * Loads pages of orders filtered by status and approves orders for the current user, passing
 * UserManager's access token to OrderInteractor. The three list methods differ only in the status
 * code they give to getListOrder, and results reach the attached view on the Android main thread.
 */
package com.belverio.bbi.ordermanagement.viewmodels.impl;

import com.belverio.base.stucture.BaseViewModelImpl;
import com.belverio.bbi.core.manager.UserManager;
import com.belverio.bbi.ordermanagement.viewmodels.OrderManagementViewModel;
import com.belverio.bbi.ordermanagement.views.OrderManagementView;
import com.belverio.data.interactors.OrderInteractor;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class OrderManagementViewModelImpl extends BaseViewModelImpl<OrderManagementView> implements OrderManagementViewModel {

    private UserManager userManager;
    private OrderInteractor orderInteractor;

    public OrderManagementViewModelImpl(UserManager userManager, OrderInteractor orderInteractor) {
        this.userManager = userManager;
        this.orderInteractor = orderInteractor;
    }

    // Order status filter: -1 all, 0 in process, 1 finished
    @Override
    public void getAllOrders(int page) {
        getListOrder(-1, page);
    }

    @Override
    public void getAllOrdersInProcess(int page) {
        getListOrder(0, page);
    }

    @Override
    public void getAllOrdersFinished(int page) {
        getListOrder(1, page);
    }

    @Override
    public void approveOrder(String idOrder) {
        if (getView() != null) {
            // Loading is shown before the request and hidden in both callbacks, provided the view
            // is still attached by then.
            getView().showLoading();
            orderInteractor.approveOrderForCustomer(userManager.getToken().getAccessToken(), idOrder)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(baseResponse -> {
                        if (getView() != null) {
                            getView().hideLoading();
                            if (baseResponse.getStatus() == 0) {
                                if (getView() != null) {
                                    // The view is told which order id was approved, taken from the
                                    // argument captured by this lambda.
                                    getView().notifyApproveOrderSuccess(idOrder);
                                }
                            } else {
                                displayErrorIfCan(new Exception(baseResponse.getMessage()));
                            }
                        }
                    }, throwable -> {
                        if (getView() != null) {
                            getView().hideLoading();
                            displayErrorIfCan(throwable);
                        }
                    });
        }
    }

    /**
     * No view check comes before the request, so it is sent even when no view is attached; only
     * the displayOrders call is guarded by a view check.
     */
    private void getListOrder(int status, int page) {
        // Page size is fixed at 20, so getAllOrdersFinished(2) asks for status 1, page 2, 20
        // orders; a response status of 0 means success, and the whole response, not just its data,
        // goes to the view.
        orderInteractor.getListOrderForCustomer(userManager.getToken().getAccessToken(), status, page, 20)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(orderBaseResponse -> {
                    if (orderBaseResponse.getStatus() == 0) {
                        if (getView() != null) {
                            getView().displayOrders(orderBaseResponse);
                        }
                    } else {
                        displayErrorIfCan(new Exception(orderBaseResponse.getMessage()));
                    }
                }, throwable -> {
                    displayErrorIfCan(throwable);
                });
    }
}
