/*
 * Dagger factory that produces an OrderDetailViewModel. On each get() it resolves a UserManager
 * and an OrderInteractor from the two stored providers and passes them to the module's provider
 * method, rejecting a null result. Whether those two dependencies are shared or rebuilt per call
 * depends on the providers, not on this factory.
 */
package com.belverio.bbi.ordermanagement.di;

import com.belverio.bbi.core.manager.UserManager;
import com.belverio.bbi.ordermanagement.viewmodels.OrderDetailViewModel;
import com.belverio.data.interactors.OrderInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderManagementModule_ProvidesOrderDetailViewModelFactory implements Factory<OrderDetailViewModel> {

    /**
     * The module instance whose provider method does the actual construction.
     */
    private final OrderManagementModule module;
    private final Provider<UserManager> userManagerProvider;
    private final Provider<OrderInteractor> orderInteractorProvider;

    public OrderManagementModule_ProvidesOrderDetailViewModelFactory(
            OrderManagementModule module, Provider<UserManager> userManagerProvider, Provider<OrderInteractor>
            orderInteractorProvider) {
        this.module = module;
        this.userManagerProvider = userManagerProvider;
        this.orderInteractorProvider = orderInteractorProvider;
    }

    /**
     * Both providers are queried on every call, so each get() yields a new view model.
     * Preconditions.checkNotNull throws NullPointerException with the given message if the module
     * method returns null.
     */
    @Override
    public OrderDetailViewModel get() {
        return Preconditions.checkNotNull(
                module.providesOrderDetailViewModel(userManagerProvider.get(), orderInteractorProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static creation route that returns the same factory the constructor builds, typed as the
     * Factory interface.
     */
    public static Factory<OrderDetailViewModel> create(OrderManagementModule module, Provider<UserManager>
            userManagerProvider, Provider<OrderInteractor> orderInteractorProvider) {
        return new OrderManagementModule_ProvidesOrderDetailViewModelFactory(module, userManagerProvider,
                orderInteractorProvider);
    }
}
