/*
 * Implements the referral view model on top of UserInteractor, passing the access token held by
 * UserManager. The by-id methods return observables that the caller subscribes to, with results
 * delivered on the main thread. Those observables turn a non-zero response status into an error.
 * The total methods subscribe themselves, keep the subscription in the inherited disposable set
 * and hand the data, together with the cached user, to the view. On failure they hide loading and
 * pass the error to displayErrorIfCan.
 */
package com.belverio.bbi.referralandreferrer.viewmodels;

import com.belverio.base.stucture.BaseViewModelImpl;
import com.belverio.bbi.core.manager.UserManager;
import com.belverio.bbi.referralandreferrer.views.MyReferralAndReferrerView;
import com.belverio.data.interactors.UserInteractor;
import com.belverio.data.models.User;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class MyReferralAndReferrerViewModelImpl extends BaseViewModelImpl<MyReferralAndReferrerView> implements MyReferralAndReferrerViewModel {
    private UserInteractor userInteractor;
    private UserManager userManager;

    public MyReferralAndReferrerViewModelImpl(UserInteractor userInteractor, UserManager userManager) {
        this.userInteractor = userInteractor;
        this.userManager = userManager;
    }

    @Override
    public Observable<List<User>> getCustomerReferrersById(int id) {
        // The token is read when this method is called, not when the returned observable is
        // subscribed.
        return userInteractor.getDownlinesCustomer(userManager.getToken().getAccessToken(), id).observeOn(AndroidSchedulers.mainThread())
                .map(tDataResponse -> {
                    // a non-zero status means the request failed
                    if (tDataResponse.getStatus() != 0) {
                        // Throwing inside map ends the stream with onError, so a response with
                        // status 1 reaches the subscriber's error handler carrying the server
                        // message instead of data.
                        throw new Exception(tDataResponse.getMessage());
                    }
                    return tDataResponse.getData();
                });
    }

    @Override
    public Observable<List<User>> getDealerReferrersById(int id) {
        // Same status-to-error mapping as the customer query, against the dealer endpoint.
        return userInteractor.getDownlinesDealer(userManager.getToken().getAccessToken(), id).observeOn(AndroidSchedulers.mainThread())
                .map(tDataResponse -> {
                    if (tDataResponse.getStatus() != 0) {
                        throw new Exception(tDataResponse.getMessage());
                    }
                    return tDataResponse.getData();
                });
    }

    @Override
    public Observable<List<User>> getAgencyReferrersById(int id) {
        // Same status-to-error mapping, against the agency endpoint.
        return userInteractor.getDownlinesAgency(userManager.getToken().getAccessToken(), id).observeOn(AndroidSchedulers.mainThread())
                .map(tDataResponse -> {
                    if (tDataResponse.getStatus() != 0) {
                        throw new Exception(tDataResponse.getMessage());
                    }
                    return tDataResponse.getData();
                });
    }

    @Override
    public void getTotalDownlinesCustomer() {
        // Keeping the subscription in the shared disposable set ties its lifetime to the view
        // model rather than to the caller.
        disposable.add(userInteractor.totalDownlinesCustomer(userManager.getToken().getAccessToken()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // The response data goes to the view without the status check that the by-id
                    // methods apply.
                    getView().displayTotalDownlinesCustomerReferrer(response.getData(), userManager.getUser());
                }, throwable -> {
                    getView().hideLoading();
                    displayErrorIfCan(throwable);
                    getView().hideLoading();
                }));
    }


    @Override
    public void getTotalDownlinesDealer() {
        // Dealer counterpart of the customer total, with the same error handling.
        disposable.add(userInteractor.totalDownlinesDealer(userManager.getToken().getAccessToken()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    getView().displayTotalDownlinesDealerReferrer(response.getData(), userManager.getUser());
                }, throwable -> {
                    getView().hideLoading();
                    displayErrorIfCan(throwable);
                    getView().hideLoading();
                }));
    }

    @Override
    public void getTotalDownlinesAgency() {
        // Agency counterpart of the customer total, with the same error handling.
        disposable.add(userInteractor.totalDownlinesAgency(userManager.getToken().getAccessToken()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    getView().displayTotalDownlinesAgencyReferrer(response.getData(), userManager.getUser());
                }, throwable -> {
                    getView().hideLoading();
                    displayErrorIfCan(throwable);
                    getView().hideLoading();
                }));
    }

    @Override
    public void getUserDetail() {
        // The view is null-checked because this method may be called when no view is attached; the
        // user comes from UserManager without a network request.
        if(getView() != null) {
            getView().displayUserDetail(userManager.getUser());
        }
    }
}
