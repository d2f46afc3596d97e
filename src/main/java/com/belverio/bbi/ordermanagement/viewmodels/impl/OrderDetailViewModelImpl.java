/*
 * Fetches one order's detail using the current user's access token and hands the data to the
 * attached view on the Android main thread. Transport failures and non-zero response statuses both
 * go through displayErrorIfCan.
 */
package com.belverio.bbi.ordermanagement.viewmodels.impl;

import com.belverio.base.stucture.BaseViewModelImpl;
import com.belverio.bbi.core.manager.UserManager;
import com.belverio.bbi.ordermanagement.viewmodels.OrderDetailViewModel;
import com.belverio.bbi.ordermanagement.views.OrderDetailView;
import com.belverio.data.interactors.OrderInteractor;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class OrderDetailViewModelImpl extends BaseViewModelImpl<OrderDetailView> implements OrderDetailViewModel {

    private UserManager userManager;
    private OrderInteractor orderInteractor;

    public OrderDetailViewModelImpl(UserManager userManager, OrderInteractor orderInteractor) {
        this.userManager = userManager;
        this.orderInteractor = orderInteractor;
    }

    @Override
    public void getOrderDetail(String idOrder) {
        // With no view attached, nothing is requested; the view is checked again in each callback
        // because it may detach while the request is pending.
        if (getView() != null) {
            orderInteractor.getOrderDetailForCustomer(userManager.getToken().getAccessToken(), idOrder)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(productOrderBaseResponse -> {
                        if (getView() != null) {
                            // Status 0 counts as success; any other status turns the server
                            // message into an Exception so it takes the same error path as a
                            // failed request.
                            if (productOrderBaseResponse.getStatus() == 0) {
                                getView().displayOrderInfo(productOrderBaseResponse.getData());
                            } else {
                                displayErrorIfCan(new Exception(productOrderBaseResponse.getMessage()));
                            }
                        }
                    }, throwable -> {
                        if (getView() != null) {
                            displayErrorIfCan(throwable);
                        }
                    });
        }
    }
}
