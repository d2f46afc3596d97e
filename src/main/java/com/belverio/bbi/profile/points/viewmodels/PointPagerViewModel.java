/*
 * Declares three wallet lookups for a view model bound to PointPagerView, each an Observable
 * emitting a BaseResponse that wraps a Wallet.
 */
package com.belverio.bbi.profile.points.viewmodels;

import com.belverio.base.stucture.BaseViewModel;
import com.belverio.bbi.profile.points.views.PointPagerView;
import com.belverio.data.models.BaseResponse;
import com.belverio.data.models.Wallet;

import io.reactivex.Observable;

public interface PointPagerViewModel extends BaseViewModel<PointPagerView> {
    Observable<BaseResponse<Wallet>> getGiftPoint();
    Observable<BaseResponse<Wallet>> getBbiPoint();
    Observable<BaseResponse<Wallet>> getStocksPoint();

}
