/*
 * Declares three point-detail lists, for gift, BBi and stock points, each delivered as an
 * Observable emitting a List.
 */
package com.belverio.bbi.profile.points.viewmodels;

import com.belverio.base.stucture.BaseViewModel;
import com.belverio.bbi.profile.points.PointDetail;

import io.reactivex.Observable;

import java.util.List;

public interface PointListViewModel extends BaseViewModel<BaseViewModel.BaseView> {

    Observable<List<PointDetail>> getGiftPoint();
    Observable<List<PointDetail>> getBBiPoint();
    Observable<List<PointDetail>> getStockPoint();
}
