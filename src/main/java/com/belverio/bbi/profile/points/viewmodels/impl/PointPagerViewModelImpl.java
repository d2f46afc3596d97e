/*
 * Fetches the user's three wallets through UserInteractor and reads the access token from
 * UserManager on each call, so every request carries the token stored at that moment. Gift points
 * come from the accumulation wallet, BBi points from the business wallet, and stock points from
 * the dealer business wallet keyed by the stored user's id.
 */
package com.belverio.bbi.profile.points.viewmodels.impl;

import com.belverio.base.stucture.BaseViewModelImpl;
import com.belverio.bbi.core.manager.UserManager;
import com.belverio.bbi.profile.points.viewmodels.PointPagerViewModel;
import com.belverio.bbi.profile.points.views.PointPagerView;
import com.belverio.data.interactors.UserInteractor;
import com.belverio.data.models.BaseResponse;
import com.belverio.data.models.User;
import com.belverio.data.models.Wallet;

import io.reactivex.Observable;

public class PointPagerViewModelImpl extends BaseViewModelImpl<PointPagerView> implements PointPagerViewModel{

    private UserInteractor userInteractor;
    private UserManager userManager;


    public PointPagerViewModelImpl(UserInteractor userInteractor, UserManager userManager) {
        this.userInteractor = userInteractor;
        this.userManager = userManager;
    }

    @Override
    public Observable<BaseResponse<Wallet>> getGiftPoint() {
        return userInteractor.getAccumulationWallet(userManager.getToken().getAccessToken());
    }

    @Override
    public Observable<BaseResponse<Wallet>> getBbiPoint() {
        return userInteractor.getBusinessWallet(userManager.getToken().getAccessToken());
    }

    @Override
    public Observable<BaseResponse<Wallet>> getStocksPoint() {
        User user = userManager.getUser();
        // With no stored user, -1 is sent as the dealer id, so the request is still built instead
        // of throwing here.
        return userInteractor.getBusinessWalletForDealer(userManager.getToken().getAccessToken(), user==null?-1:user.getId());
    }
}
