/*
 * Serves the gift, BBi and stock point-detail lists from locally built data. Each getter wraps a
 * fresh list of thirteen default PointDetail objects in a one-item Observable that subscribes on
 * the io scheduler.
 */
package com.belverio.bbi.profile.points.viewmodels.impl;

import com.belverio.base.stucture.BaseViewModel;
import com.belverio.base.stucture.BaseViewModelImpl;
import com.belverio.bbi.core.manager.UserManager;
import com.belverio.bbi.profile.points.PointDetail;
import com.belverio.bbi.profile.points.viewmodels.PointListViewModel;
import com.belverio.data.interactors.UserInteractor;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class PointListViewModelImpl extends BaseViewModelImpl<BaseViewModel.BaseView> implements PointListViewModel {

    private UserInteractor userInteractor;
    private UserManager userManager;

    public PointListViewModelImpl(UserInteractor userInteractor, UserManager userManager) {
        this.userInteractor = userInteractor;
        this.userManager = userManager;
    }

    @Override
    public Observable<List<PointDetail>> getGiftPoint() {
        // dummyDetailList runs when this method is called, not on subscription. So
        // subscribeOn(Schedulers.io()) moves only the emission and completion onto an io thread.
        // Each call yields its own list.
        return Observable.just(dummyDetailList()).subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<List<PointDetail>> getBBiPoint() {
        // Built the same way as getGiftPoint.
        return Observable.just(dummyDetailList()).subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<List<PointDetail>> getStockPoint() {
        // Built the same way as getGiftPoint.
        return Observable.just(dummyDetailList()).subscribeOn(Schedulers.io());
    }

    /**
     * Returns a new mutable ArrayList of thirteen PointDetail instances made with the no-argument
     * constructor. A caller may change its copy without affecting the lists returned by other
     * calls.
     */
    private List<PointDetail> dummyDetailList(){
        List<PointDetail> list = new ArrayList<>();
        list.add(new PointDetail());
        list.add(new PointDetail());
        list.add(new PointDetail());
        list.add(new PointDetail());
        list.add(new PointDetail());
        list.add(new PointDetail());
        list.add(new PointDetail());
        list.add(new PointDetail());
        list.add(new PointDetail());
        list.add(new PointDetail());
        list.add(new PointDetail());
        list.add(new PointDetail());
        list.add(new PointDetail());
        return list;
    }
}
