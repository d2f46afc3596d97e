/*
 * Binds the recharge view model interface to RechargeViewModelImpl, receiving its three
 * dependencies from the enclosing graph.
 */
package com.belverio.bbi.moneytransactions.di;

import com.belverio.bbi.core.manager.UserManager;
import com.belverio.bbi.moneytransactions.viewmodels.RechargeViewModel;
import com.belverio.bbi.moneytransactions.viewmodels.impl.RechargeViewModelImpl;
import com.belverio.data.interactors.CommonInteractor;
import com.belverio.data.interactors.UserInteractor;

import dagger.Provides;

@dagger.Module
public class RechargeModule {
    @Provides
    public RechargeViewModel providesRechargeViewModel(UserManager userManager, CommonInteractor commonInteractor,
                                                       UserInteractor userInteractor) {
        // Argument order differs from the parameter order here: the implementation takes the
        // common interactor first and the user manager last.
        return new RechargeViewModelImpl(commonInteractor, userInteractor, userManager);
    }
}
