/*
 * Sends a quick order built from the screen's raw fields to OrderInteractor.fastCreateOrder with
 * the current access token, and shows loading while the request runs. A reply with status 0 passes
 * its data to the view as a string. Any other status, or a thrown error, goes to displayErrorIfCan
 * after loading is hidden.
 */
package com.belverio.bbi.dealers.createorder.viewmodels.impl;

import com.belverio.base.stucture.BaseViewModelImpl;
import com.belverio.bbi.core.manager.UserManager;
import com.belverio.bbi.dealers.createorder.viewmodels.DealerFastCreateOrderViewModel;
import com.belverio.bbi.dealers.createorder.views.DealerFastCreateOrderView;
import com.belverio.data.interactors.OrderInteractor;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class DealerFastCreateOrderViewModelImpl extends BaseViewModelImpl<DealerFastCreateOrderView>
        implements DealerFastCreateOrderViewModel {

    private UserManager userManager;
    private OrderInteractor orderInteractor;

    public DealerFastCreateOrderViewModelImpl(UserManager userManager, OrderInteractor orderInteractor) {
        this.userManager = userManager;
        this.orderInteractor = orderInteractor;
    }

    /**
     * Hands the screen's values to the interactor in its argument order. Success hands the new
     * order's id to the view.
     */
    @Override
    public void createOrder(String customerId, String productNameVn, String productNameEn, String productNameCn, Long price,
                            Integer quantity, Integer accumulationPercentage, boolean allowConsumption, String note) {
        // The interactor takes allowConsumption before accumulationPercentage, the reverse of this
        // method's order. A customerId that is null or not a decimal integer makes parseInt throw
        // NumberFormatException here, before any request exists, so the error reaches the caller
        // instead of displayErrorIfCan and loading is never shown.
        disposable.add(orderInteractor.fastCreateOrder(userManager.getToken().getAccessToken(), Integer.parseInt(customerId),
                productNameVn, productNameEn, productNameCn, price, quantity, allowConsumption,
                accumulationPercentage, note)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> getView().showLoading())
                .subscribe(response -> {
                    getView().hideLoading();
                    if (response.getStatus() == 0) {
                        // String.valueOf turns a null data field into the text "null" instead of
                        // throwing.
                        getView().notifyCreateOrderSuccess(String.valueOf(response.getData()));
                    } else {
                        displayErrorIfCan(new Exception(response.getMessage()));
                    }
                }, e -> {
                    getView().hideLoading();
                    displayErrorIfCan(e);
                }));
    }
}
