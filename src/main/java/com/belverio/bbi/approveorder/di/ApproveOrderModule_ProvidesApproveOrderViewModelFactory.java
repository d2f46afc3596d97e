/*
 * Dagger factory that creates an ApproveOrderViewModel on demand. It keeps the module and a
 * provider for each of the two dependencies. Each get() pulls current values from those providers
 * and hands them to the module's provides method.
 */
package com.belverio.bbi.approveorder.di;

import com.belverio.bbi.approveorder.viewmodels.ApproveOrderViewModel;
import com.belverio.bbi.core.manager.UserManager;
import com.belverio.data.interactors.OrderInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApproveOrderModule_ProvidesApproveOrderViewModelFactory implements Factory<ApproveOrderViewModel> {
    private final ApproveOrderModule module;

    private final Provider<UserManager> userManagerProvider;

    private final Provider<OrderInteractor> orderInteractorProvider;

    public ApproveOrderModule_ProvidesApproveOrderViewModelFactory(ApproveOrderModule module,
                                                                   Provider<UserManager> userManagerProvider,
                                                                   Provider<OrderInteractor> orderInteractorProvider) {
        this.module = module;
        this.userManagerProvider = userManagerProvider;
        this.orderInteractorProvider = orderInteractorProvider;
    }

    /**
     * Nothing is cached: every call reads both providers and asks the module again. A null from
     * the module throws NullPointerException with the given message rather than being returned.
     */
    @Override
    public ApproveOrderViewModel get() {
        return Preconditions.checkNotNull(
                module.providesApproveOrderViewModel(
                        userManagerProvider.get(),
                        orderInteractorProvider.get()),
                        "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static route to the constructor that returns the factory typed as Factory, so callers depend
     * only on that interface.
     */
    public static Factory<ApproveOrderViewModel> create(ApproveOrderModule module,
                                                        Provider<UserManager> userManagerProvider,
                                                        Provider<OrderInteractor> orderInteractorProvider) {
        return new ApproveOrderModule_ProvidesApproveOrderViewModelFactory(
                module,
                userManagerProvider,
                orderInteractorProvider);
    }
}
