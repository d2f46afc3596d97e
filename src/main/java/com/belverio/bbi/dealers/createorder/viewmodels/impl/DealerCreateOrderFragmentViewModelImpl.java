/*
 * Links the dealer create-order screen to three interactors, and sends the UserManager access
 * token with the search and order calls. Search and order creation subscribe here, deliver their
 * results on the main thread and report them through the view. The province and district lookups
 * return bare Observables for the caller to subscribe to. A reply with status 0 counts as success;
 * any other status becomes an Exception carrying the server message and goes to displayErrorIfCan.
 */
package com.belverio.bbi.dealers.createorder.viewmodels.impl;

import com.belverio.base.stucture.BaseViewModelImpl;
import com.belverio.bbi.core.manager.UserManager;
import com.belverio.bbi.dealers.createorder.viewmodels.DealerCreateOrderFragmentViewModel;
import com.belverio.bbi.dealers.createorder.views.DealerCreateOrderFragmentView;
import com.belverio.data.interactors.CommonInteractor;
import com.belverio.data.interactors.OrderInteractor;
import com.belverio.data.interactors.ProductInteractor;
import com.belverio.data.models.BaseResponse;
import com.belverio.data.models.District;
import com.belverio.data.models.Order;
import com.belverio.data.models.Provinces;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class DealerCreateOrderFragmentViewModelImpl extends BaseViewModelImpl<DealerCreateOrderFragmentView>
        implements DealerCreateOrderFragmentViewModel {

    private CommonInteractor commonInteractor;
    private ProductInteractor productInteractor;
    private UserManager userManager;
    private OrderInteractor orderInteractor;
    /**
     * Holds only the latest search's subscription, so searchProduct can remove it from disposable
     * before starting a new one.
     */
    private Disposable searchDisposable;

    public DealerCreateOrderFragmentViewModelImpl(CommonInteractor commonInteractor, ProductInteractor productInteractor,
                                                  UserManager userManager, OrderInteractor orderInteractor) {
        this.commonInteractor = commonInteractor;
        this.productInteractor = productInteractor;
        this.userManager = userManager;
        this.orderInteractor = orderInteractor;
    }

    @Override
    public void searchProduct(String keyword) {
        // A newer keyword drops the older search, so its late reply cannot replace the newer results.
        if (searchDisposable != null) {
            disposable.remove(searchDisposable);
        }
        // The field is assigned before add runs, so the next call can find it. Only keyword
        // changes between searches; every other argument is a constant.
        disposable.add(searchDisposable = productInteractor.searchProductsForDealer(userManager.getToken().getAccessToken(), keyword, "name", "asc", 1, 100)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.getStatus() == 0) {
                        getView().showListProduct(response.getData());
                    } else {
                        displayErrorIfCan(new Exception(response.getMessage()));
                    }
                }, this::displayErrorIfCan));
    }

    @Override
    public Observable<List<Provinces>> getProvince() {
        // Nothing is subscribed or added to disposable here, and no observeOn is applied, so the
        // caller chooses the thread and owns the subscription. The map unwraps the data without
        // checking the response status.
        return commonInteractor.getProvinces().map(BaseResponse::getData);
    }

    @Override
    public Observable<List<District>> getDistrictByProvince(int provinceId) {
        // The id is sent as its decimal string, so province 12 becomes "12".
        return commonInteractor.getDistricts(String.valueOf(provinceId)).map(BaseResponse::getData);
    }

    @Override
    public void createOrder(Order order) {
        disposable.add(orderInteractor.createOrderForDealer(userManager.getToken().getAccessToken(), order)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> getView().showLoading())
                .subscribe(response -> {
                    // Loading is hidden before the status is checked, so a non-zero status also
                    // clears it; the error path below does the same.
                    getView().hideLoading();
                    if (response.getStatus() == 0) {
                        getView().navigationToSuccessActivity(response.getData());
                    } else {
                        displayErrorIfCan(new Exception(response.getMessage()));
                    }
                }, e -> {
                    getView().hideLoading();
                    displayErrorIfCan(e);
                }));
    }
}
