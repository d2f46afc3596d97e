/*
 * Dagger module that builds each points view model. The providers carry no scope annotation, so
 * Dagger calls them for every request and each injection gets a new instance. Only the pager and
 * list models receive the UserInteractor and UserManager they need; the others take no arguments.
 */
package com.belverio.bbi.profile.points.di;

import com.belverio.bbi.core.manager.UserManager;
import com.belverio.bbi.profile.points.viewmodels.BuyPointViewModel;
import com.belverio.bbi.profile.points.viewmodels.MyPointViewModel;
import com.belverio.bbi.profile.points.viewmodels.PointListViewModel;
import com.belverio.bbi.profile.points.viewmodels.PointPagerViewModel;
import com.belverio.bbi.profile.points.viewmodels.TransferPointViewModel;
import com.belverio.bbi.profile.points.viewmodels.UserStatisticalPointViewModel;
import com.belverio.bbi.profile.points.viewmodels.impl.BuyPointViewModelImpl;
import com.belverio.bbi.profile.points.viewmodels.impl.MyPointViewModelImpl;
import com.belverio.bbi.profile.points.viewmodels.impl.PointListViewModelImpl;
import com.belverio.bbi.profile.points.viewmodels.impl.PointPagerViewModelImpl;
import com.belverio.bbi.profile.points.viewmodels.impl.TransferPointViewModelImpl;
import com.belverio.bbi.profile.points.viewmodels.impl.UserStatisticalPointViewModelImpl;
import com.belverio.data.interactors.UserInteractor;

import dagger.Provides;

@dagger.Module
public class PointModule {
    /**
     * Named for a user point model but creates the statistical point implementation, which takes
     * no dependencies.
     */
    @Provides
    public UserStatisticalPointViewModel providesUserPointViewModel() {
        return new UserStatisticalPointViewModelImpl();
    }

    /**
     * UserInteractor and UserManager must be bound elsewhere in the graph, since this module
     * provides neither; the pager model gets the same pair as the list model.
     */
    @Provides
    public PointPagerViewModel providesPointPagerViewModel(UserInteractor userInteractor, UserManager userManager) {
        return  new PointPagerViewModelImpl(userInteractor, userManager);
    }

    @Provides
    public PointListViewModel providesPointListViewModel(UserInteractor userInteractor, UserManager userManager) {
        return new PointListViewModelImpl(userInteractor, userManager);
    }

    @Provides
    public MyPointViewModel providesMyPointViewModel() {
        return new MyPointViewModelImpl();
    }

    @Provides
    public BuyPointViewModel providesBuyPointViewModel() {
        return new BuyPointViewModelImpl();
    }

    @Provides
    public TransferPointViewModel providesTransferPointViewModel() {
        return new TransferPointViewModelImpl();
    }
}
