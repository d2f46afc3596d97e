/*
 * Declares a view model bound to UserStatisticalPointView that exposes the user's points as an
 * Observable stream of integers.
 */
package com.belverio.bbi.profile.points.viewmodels;

import com.belverio.base.stucture.BaseViewModel;
import com.belverio.bbi.profile.points.views.UserStatisticalPointView;

import io.reactivex.Observable;

public interface UserStatisticalPointViewModel extends BaseViewModel<UserStatisticalPointView> {
    Observable<Integer> getUserPoint();
}
