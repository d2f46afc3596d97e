/*
 * Dagger subcomponent that hands out the six points-screen view models, each built by the matching
 * provider in PointModule.
 */
package com.belverio.bbi.profile.points.di;

import com.belverio.bbi.profile.points.viewmodels.BuyPointViewModel;
import com.belverio.bbi.profile.points.viewmodels.MyPointViewModel;
import com.belverio.bbi.profile.points.viewmodels.PointListViewModel;
import com.belverio.bbi.profile.points.viewmodels.PointPagerViewModel;
import com.belverio.bbi.profile.points.viewmodels.TransferPointViewModel;
import com.belverio.bbi.profile.points.viewmodels.UserStatisticalPointViewModel;

import dagger.Subcomponent;

@Subcomponent(modules = PointModule.class)
public interface PointComponent {
    /**
     * Named for a user point view model but returns UserStatisticalPointViewModel, supplied by
     * providesUserPointViewModel.
     */
    UserStatisticalPointViewModel getUserPointViewModel();
    PointListViewModel getPointListViewModel();
    PointPagerViewModel getPointPagerViewModel();
    MyPointViewModel getMyPointViewModel();
    BuyPointViewModel getBuyPointViewModel();
    TransferPointViewModel getTransferPointViewModel();
}
