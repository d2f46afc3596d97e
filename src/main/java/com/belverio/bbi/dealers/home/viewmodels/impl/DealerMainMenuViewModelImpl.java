/*
 * Asks OrderInteractor for the dealer pending-order total, authenticated with the access token
 * from UserManager, and hands the data to the view on the Android main thread. A nonzero status
 * and a thrown error both go to displayErrorIfCan.
 */
package com.belverio.bbi.dealers.home.viewmodels.impl;

import com.belverio.base.stucture.BaseViewModelImpl;
import com.belverio.bbi.core.manager.UserManager;
import com.belverio.bbi.dealers.home.viewmodels.DealerMainMenuViewModel;
import com.belverio.bbi.dealers.home.views.DealerMainMenuView;
import com.belverio.data.interactors.OrderInteractor;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class DealerMainMenuViewModelImpl extends BaseViewModelImpl<DealerMainMenuView> implements DealerMainMenuViewModel {

    private UserManager userManager;
    private OrderInteractor orderInteractor;

    public DealerMainMenuViewModelImpl(UserManager userManager, OrderInteractor orderInteractor) {
        this.userManager = userManager;
        this.orderInteractor = orderInteractor;
    }

    @Override
    public void getTotalPendingOrder() {
        orderInteractor.getTotalPendingOrderForDealer(userManager.getToken().getAccessToken())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // Only status 0 counts as success; any other status wraps the response message
                    // in an Exception.
                    if (response.getStatus() == 0) {
                        // A reply that arrives after the view has been detached is dropped.
                        if (getView() != null) {
                            getView().displayStatusOrderPending(response.getData());
                        }
                    } else {
                        displayErrorIfCan(new Exception(response.getMessage()));
                    }
                }, throwable -> displayErrorIfCan(throwable));
    }
}
