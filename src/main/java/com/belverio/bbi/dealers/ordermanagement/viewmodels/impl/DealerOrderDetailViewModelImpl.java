/*
 * Loads one order's detail for a dealer using the logged-in user's access token and reports the
 * result to the attached detail view. Responses and errors are handled on the main thread. They
 * are dropped when no view is attached.
 */
package com.belverio.bbi.dealers.ordermanagement.viewmodels.impl;

import android.annotation.SuppressLint;

import com.belverio.base.stucture.BaseViewModelImpl;
import com.belverio.bbi.core.manager.UserManager;
import com.belverio.bbi.dealers.ordermanagement.viewmodels.DealerOrderDetailViewModel;
import com.belverio.bbi.dealers.ordermanagement.views.DealerOrderDetailView;
import com.belverio.data.interactors.OrderInteractor;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class DealerOrderDetailViewModelImpl extends BaseViewModelImpl<DealerOrderDetailView>
        implements DealerOrderDetailViewModel {
    private OrderInteractor orderInteractor;
    private UserManager userManager;

    public DealerOrderDetailViewModelImpl(OrderInteractor orderInteractor ,
                                          UserManager userManager) {
        this.orderInteractor = orderInteractor;
        this.userManager = userManager;
    }

    @Override
    @SuppressLint("CheckResult")
    public void getOrderDetail(final String orderId) {
        // The token is read at call time, so each request uses whatever token UserManager holds at
        // that moment.
        orderInteractor.getOrderDetailForDealer(
                userManager.getToken().getAccessToken() ,
                orderId
        )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        response -> {
                            // Skips the result if the view detached while the request was running.
                            if (getView() == null) {
                                return;
                            }
                            getView().hideLoading();
                            // status 0 means success
                            if (response.getStatus() == 0) {
                                ((DealerOrderDetailView) getView()).displayOrderInfo(response.getData());
                            } else {
                                // A non-zero status becomes an Exception carrying the server
                                // message, so it goes through the same error display as a network
                                // failure.
                                displayErrorIfCan(new Exception(response.getMessage()));
                            }
                        } ,
                        throwable -> {
                            if (getView() == null) {
                                return;
                            }
                            // Loading is hidden on both paths before any error is shown.
                            getView().hideLoading();
                            displayErrorIfCan(throwable);
                        }
                );
    }
}
