/*
 * Loads a dealer's orders page by page under a status filter, approves single orders and fetches
 * the pending-order count, passing each result to the attached view. Every action reads the access
 * token from the user manager when it runs, calls the order interactor, and observes the reply on
 * the Android main thread before touching the view. A response status of 0 counts as success. Any
 * other status is wrapped in an Exception carrying the response message and sent to
 * displayErrorIfCan, and stream errors go there too.
 */
package com.belverio.bbi.dealers.ordermanagement.viewmodels.impl;

import com.belverio.base.stucture.BaseViewModelImpl;
import com.belverio.bbi.core.manager.UserManager;
import com.belverio.bbi.dealers.ordermanagement.viewmodels.DealerOrderManagementViewModel;
import com.belverio.bbi.dealers.ordermanagement.views.DealerOrderManagementView;
import com.belverio.data.interactors.OrderInteractor;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class DealerOrderManagementViewModelImpl extends BaseViewModelImpl<DealerOrderManagementView>
        implements DealerOrderManagementViewModel {

    private UserManager userManager;
    private OrderInteractor orderInteractor;

    /**
     * The token is not cached here; it is read from the user manager again on each request.
     */
    public DealerOrderManagementViewModelImpl(UserManager userManager, OrderInteractor orderInteractor) {
        this.userManager = userManager;
        this.orderInteractor = orderInteractor;
    }

    @Override
    public void getAllOrders(int pageIndex) {
        getListOrder(-1, pageIndex);
    }

    @Override
    public void getAllOrdersInProcess(int pageIndex) {
        getListOrder(0, pageIndex);
    }

    @Override
    public void getAllOrdersFinished(int pageIndex) {
        getListOrder(1, pageIndex);
    }

    @Override
    public void approveOrder(String orderId) {
        // Nothing is requested when no view is attached, so a loading indicator is never shown
        // without a view to hide it.
        if (this.getView() != null) {
            this.getView().showLoading();

            // orderId must be a decimal integer string, because Integer.parseInt converts it
            // before the request is made.
            orderInteractor.approvedOrderForDealer(userManager.getToken().getAccessToken(), Integer.parseInt(orderId))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                        // The view is checked again because the reply arrives later and the view
                        // may have detached meanwhile. hideLoading runs before the status check,
                        // so the indicator clears on success and on failure alike.
                        if (this.getView() != null) {
                            this.getView().hideLoading();

                            if (response.getStatus() == 0) {
                                if (this.getView() != null) {
                                    // The caller's string id is passed back unchanged, not the
                                    // parsed integer.
                                    this.getView().notifyApproveOrderSuccess(orderId);
                                }
                            } else {
                                this.displayErrorIfCan(new Exception(response.getMessage()));
                            }
                        }
                    }, throwable -> {
                        if (this.getView() != null) {
                            this.getView().hideLoading();
                            this.displayErrorIfCan(throwable);
                        }
                    });
        }
    }

    @Override
    public void getTotalPendingOrder() {
        // Unlike the other actions, no view check comes first and no loading indicator is shown.
        // The view is checked only when a successful count arrives.
        orderInteractor.getTotalPendingOrderForDealer(userManager.getToken().getAccessToken())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.getStatus() == 0) {
                        if (this.getView() != null) {
                            this.getView().displayStatusOrderPending(response.getData());
                        }
                    } else {
                        this.displayErrorIfCan(new Exception(response.getMessage()));
                    }
                }, throwable -> {
                    this.displayErrorIfCan(throwable);
                });
    }

    // status filter: -1 all, 0 in process, 1 finished
    private void getListOrder(int status, int pageIndex) {
        if (this.getView() != null) {
            this.getView().showLoading();

            // The page size is fixed at 100 for every filter, and pageIndex is passed through
            // unchanged.
            orderInteractor.getListOrderForDealer(userManager.getToken().getAccessToken(), status, pageIndex, 100)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                        if (this.getView() != null) {
                            this.getView().hideLoading();

                            if (response.getStatus() == 0) {
                                if (this.getView() != null) {
                                    // The whole response goes to the view, not only its order
                                    // list.
                                    this.getView().displayOrders(response);
                                }
                            } else {
                                this.displayErrorIfCan(new Exception(response.getMessage()));
                            }
                        }
                    }, throwable -> {
                        if (this.getView() != null) {
                            this.getView().hideLoading();
                            this.displayErrorIfCan(throwable);
                        }
                    });
        }
    }
}
