/*
 * Tells Dagger how to build the approve-order view model; UserManager and OrderInteractor must
 * come from the enclosing graph.
 */
package com.belverio.bbi.approveorder.di;

import com.belverio.bbi.approveorder.viewmodels.ApproveOrderViewModel;
import com.belverio.bbi.approveorder.viewmodels.ApproveOrderViewModelImpl;
import com.belverio.bbi.core.manager.UserManager;
import com.belverio.data.interactors.OrderInteractor;

import dagger.Module;
import dagger.Provides;

@Module
public class ApproveOrderModule {

    /**
     * No scope annotation, so every request builds a new ApproveOrderViewModelImpl.
     */
    @Provides
    public ApproveOrderViewModel providesApproveOrderViewModel(
            UserManager userManager,
            OrderInteractor orderInteractor
    ) {
        return new ApproveOrderViewModelImpl(userManager, orderInteractor);
    }

}
