/*
 * Binds the withdrawal view model interface to WithdrawalViewModelImpl, passing the user manager
 * and user interactor from the enclosing graph in the order the provides method receives them.
 */
package com.belverio.bbi.moneytransactions.di;

import com.belverio.bbi.core.manager.UserManager;
import com.belverio.bbi.moneytransactions.viewmodels.WithdrawalViewModel;
import com.belverio.bbi.moneytransactions.viewmodels.impl.WithdrawalViewModelImpl;
import com.belverio.data.interactors.UserInteractor;

import dagger.Provides;

@dagger.Module
public class WithdrawalModule {
    @Provides
    public WithdrawalViewModel providesWithdrawalViewModel(UserManager userManager, UserInteractor userInteractor) {
        return new WithdrawalViewModelImpl(userManager, userInteractor);
    }
}
