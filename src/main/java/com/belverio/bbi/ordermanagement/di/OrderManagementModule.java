/*
 * Dagger module that builds both order view models, handing each the same two dependencies, a
 * UserManager and an OrderInteractor, that the graph supplies.
 */
package com.belverio.bbi.ordermanagement.di;

import com.belverio.bbi.core.manager.UserManager;
import com.belverio.bbi.ordermanagement.viewmodels.OrderDetailViewModel;
import com.belverio.bbi.ordermanagement.viewmodels.OrderManagementViewModel;
import com.belverio.bbi.ordermanagement.viewmodels.impl.OrderDetailViewModelImpl;
import com.belverio.bbi.ordermanagement.viewmodels.impl.OrderManagementViewModelImpl;
import com.belverio.data.interactors.OrderInteractor;

import dagger.Module;
import dagger.Provides;

@Module
public class OrderManagementModule {
    /**
     * The method carries no scope annotation, so each request for an OrderDetailViewModel
     * constructs a new OrderDetailViewModelImpl.
     */
    @Provides
    public OrderDetailViewModel providesOrderDetailViewModel(UserManager userManager, OrderInteractor orderInteractor) {
        return new OrderDetailViewModelImpl(userManager,orderInteractor);
    }

    /**
     * The method is also unscoped, so every injection gets its own OrderManagementViewModelImpl.
     */
    @Provides
    public OrderManagementViewModel providesOrderManagementViewModel(UserManager userManager, OrderInteractor orderInteractor) {
        return new OrderManagementViewModelImpl(userManager, orderInteractor);
    }
}
