/*
 * Dagger factory that produces an OrderManagementViewModel. Each get() pulls a UserManager and an
 * OrderInteractor from its providers, passes them to
 * OrderManagementModule.providesOrderManagementViewModel and refuses a null result. Any sharing of
 * the two dependencies across calls is up to the supplied providers.
 */
package com.belverio.bbi.ordermanagement.di;

import com.belverio.bbi.core.manager.UserManager;
import com.belverio.bbi.ordermanagement.viewmodels.OrderManagementViewModel;
import com.belverio.data.interactors.OrderInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderManagementModule_ProvidesOrderManagementViewModelFactory implements
        Factory<OrderManagementViewModel> {

    /**
     * The module whose provider method performs the construction that get() delegates to.
     */
    private final OrderManagementModule module;
    private final Provider<UserManager> userManagerProvider;
    private final Provider<OrderInteractor> orderInteractorProvider;

    public OrderManagementModule_ProvidesOrderManagementViewModelFactory(
            OrderManagementModule module,
            Provider<UserManager> userManagerProvider,
            Provider<OrderInteractor> orderInteractorProvider) {
        this.module = module;
        this.userManagerProvider = userManagerProvider;
        this.orderInteractorProvider = orderInteractorProvider;
    }

    /**
     * Because the module method is unscoped and runs on every call, repeated get() calls return
     * distinct view models. A null from the module makes checkNotNull throw NullPointerException.
     */
    @Override
    public OrderManagementViewModel get() {
        return Preconditions.checkNotNull(
                module.providesOrderManagementViewModel(
                        userManagerProvider.get(), orderInteractorProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static equivalent of the constructor, returned as Factory so callers depend only on the
     * interface.
     */
    public static Factory<OrderManagementViewModel> create(
            OrderManagementModule module,
            Provider<UserManager> userManagerProvider,
            Provider<OrderInteractor> orderInteractorProvider) {
        return new OrderManagementModule_ProvidesOrderManagementViewModelFactory(
                module, userManagerProvider, orderInteractorProvider);
    }
}
