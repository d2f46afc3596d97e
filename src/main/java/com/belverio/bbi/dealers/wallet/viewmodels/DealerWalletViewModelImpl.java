/*
 * Fetches the user's three wallet kinds and a paged transaction list through the interactor,
 * passing the current access token, and hands the results to the attached view on the main thread.
 * Every request follows the same path. A status of 0 is success and reaches the view only if one
 * is attached. Any other status becomes an exception carrying the server message, and stream
 * errors go to the same error display.
 */
package com.belverio.bbi.dealers.wallet.viewmodels;

import com.belverio.base.stucture.BaseViewModelImpl;
import com.belverio.bbi.core.manager.UserManager;
import com.belverio.bbi.dealers.wallet.views.DealerWalletView;
import com.belverio.data.interactors.UserInteractor;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class DealerWalletViewModelImpl extends BaseViewModelImpl<DealerWalletView>
                                        implements DealerWalletViewModel {
    private UserManager userManager;
    private UserInteractor userInteractor;

    public DealerWalletViewModelImpl(UserManager userManager, UserInteractor userInteractor) {
        this.userManager = userManager;
        this.userInteractor = userInteractor;
    }

    @Override
    public void getAccumulationWallet() {
        // The token is read at call time, so each request uses whatever token the user manager
        // holds at that moment.
        userInteractor.getAccumulationWallet(userManager.getToken().getAccessToken())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if(response.getStatus() == 0){
                        // The view may have been detached before the response arrived; in that
                        // case the result is dropped.
                        if(getView() != null){
                            getView().displayWallet(response.getData());
                        }
                    }else{
                        // Wrapping the message in an Exception lets server-side failures share the
                        // error path used for stream throwables.
                        displayErrorIfCan(new Exception(response.getMessage()));
                    }
                }, throwable -> {
                    displayErrorIfCan(throwable);
                });
    }

    @Override
    public void getBusinessWallet() {
        userInteractor.getBusinessWallet(userManager.getToken().getAccessToken())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if(response.getStatus() == 0){
                        if(getView() != null){
                            getView().displayWallet(response.getData());
                        }
                    }else{
                        displayErrorIfCan(new Exception(response.getMessage()));
                    }
                }, throwable -> {
                    displayErrorIfCan(throwable);
                });
    }

    @Override
    public void getWalletTransaction(String walletId, int page) {
        // Pages are requested 20 items at a time, and unlike the wallet calls, the whole response
        // is passed to the view rather than only its data.
        userInteractor.getWalletTransactions(userManager.getToken().getAccessToken(),
                walletId, page, 20)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if(response.getStatus() == 0){
                        if(getView() != null){
                            getView().displayHistoryTransactions(response);
                        }
                    }else{
                        displayErrorIfCan(new Exception(response.getMessage()));
                    }
                }, throwable -> {
                    displayErrorIfCan(throwable);
                });
    }

    @Override
    public void getConsumptionWallet() {
        // Same flow as the other wallet requests, differing only in the interactor call.
        userInteractor.getConsumptionWallet(userManager.getToken().getAccessToken())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if(response.getStatus() == 0){
                        if(getView() != null){
                            getView().displayWallet(response.getData());
                        }
                    }else{
                        displayErrorIfCan(new Exception(response.getMessage()));
                    }
                }, throwable -> {
                    displayErrorIfCan(throwable);
                });
    }
}
