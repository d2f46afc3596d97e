/*
 * Fetches an order's detail and approves an order through the order interactor, passing the
 * current user's access token on each call, and reports results to the attached view on the
 * Android main thread. A response status of 0 counts as success. Any other status becomes an
 * Exception carrying the response message, which goes to displayErrorIfCan along with stream
 * errors.
 */
package com.belverio.bbi.approveorder.viewmodels;

import com.belverio.base.stucture.BaseViewModelImpl;
import com.belverio.bbi.approveorder.views.ApproveOrderView;
import com.belverio.bbi.core.manager.UserManager;
import com.belverio.data.interactors.OrderInteractor;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class ApproveOrderViewModelImpl extends BaseViewModelImpl<ApproveOrderView> implements ApproveOrderViewModel {
    private UserManager userManager;
    private OrderInteractor orderInteractor;

    public ApproveOrderViewModelImpl(UserManager userManager,
                                     OrderInteractor orderInteractor) {
        this.userManager = userManager;
        this.orderInteractor = orderInteractor;
    }

    @Override
    public void getOrderDetail(String orderID) {
        // No loading indicator is shown here, and a successful result is dropped if the view has
        // detached before the response arrives.
        orderInteractor
                .getOrderDetailForCustomer(userManager.getToken().getAccessToken(), orderID)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (getView() != null) {
                        if (response.getStatus() == 0) {
                            getView().displayOrderDetail(response.getData());
                        } else {
                            displayErrorIfCan(new Exception(response.getMessage()));
                        }
                    }
                }, throwable -> displayErrorIfCan(throwable));
    }

    @Override
    public void approveOrder(String orderId) {
        // With no attached view nothing is requested, so each showLoading here is matched by a
        // hideLoading in one of the two callbacks.
        if (getView() != null) {
            getView().showLoading();
            orderInteractor.approveOrderForCustomer(userManager.getToken().getAccessToken(), orderId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                        if (getView() != null) {
                            getView().hideLoading();
                            if (response.getStatus() == 0) {
                                if (getView() != null) getView().notifyApproveOrderSuccess(orderId);
                            } else {
                                displayErrorIfCan(new Exception(response.getMessage()));
                            }
                        }
                    }, throwable -> {
                        // hideLoading also runs on stream failure, so while the view is attached
                        // the loading indicator does not stay up after an error.
                        if (getView() != null) {
                            getView().hideLoading();
                            displayErrorIfCan(throwable);
                        }
                    });

        }
    }
}
