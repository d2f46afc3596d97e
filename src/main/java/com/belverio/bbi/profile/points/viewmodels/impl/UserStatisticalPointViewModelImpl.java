/*
 * Supplies a fixed sequence of user point values for UserStatisticalPointView.
 */
package com.belverio.bbi.profile.points.viewmodels.impl;

import com.belverio.base.stucture.BaseViewModelImpl;
import com.belverio.bbi.profile.points.viewmodels.UserStatisticalPointViewModel;
import com.belverio.bbi.profile.points.views.UserStatisticalPointView;

import io.reactivex.Observable;

public class UserStatisticalPointViewModelImpl extends BaseViewModelImpl<UserStatisticalPointView> implements UserStatisticalPointViewModel {
    @Override
    public Observable<Integer> getUserPoint() {
        // Emits 1, 3 and 5 in order and then completes. No scheduler is set, so this happens on
        // the subscribing thread.
        return  Observable.just(1, 3, 5).doOnError(throwable -> throwable.printStackTrace());
    }
}
