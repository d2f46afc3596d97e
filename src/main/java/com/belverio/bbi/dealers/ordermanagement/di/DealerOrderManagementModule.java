/*
 * Binds the order management view model interfaces to their implementations. Each is built from an
 * OrderInteractor and a UserManager, and the enclosing graph must provide both because this module
 * does not.
 */
package com.belverio.bbi.dealers.ordermanagement.di;

import com.belverio.bbi.core.manager.UserManager;
import com.belverio.bbi.dealers.ordermanagement.viewmodels.DealerOrderDetailViewModel;
import com.belverio.bbi.dealers.ordermanagement.viewmodels.DealerOrderManagementViewModel;
import com.belverio.bbi.dealers.ordermanagement.viewmodels.impl.DealerOrderDetailViewModelImpl;
import com.belverio.bbi.dealers.ordermanagement.viewmodels.impl.DealerOrderManagementViewModelImpl;
import com.belverio.data.interactors.OrderInteractor;

import dagger.Provides;

@dagger.Module
public class DealerOrderManagementModule {

    /**
     * This method has no scope annotation, so Dagger calls it for every request and each request
     * gets a new view model.
     */
    @Provides
    public DealerOrderDetailViewModel providesDealerOrderDetailViewModel(OrderInteractor interactor, UserManager userManager) {
        return new DealerOrderDetailViewModelImpl(interactor, userManager);
    }

    /**
     * The two implementations take the same dependencies in opposite constructor order. The
     * arguments here follow DealerOrderManagementViewModelImpl, not the detail model.
     */
    @Provides
    public DealerOrderManagementViewModel providesDealerOrderManagementViewModel(UserManager userManager, OrderInteractor orderInteractor) {
        return new DealerOrderManagementViewModelImpl(userManager, orderInteractor);
    }
}
