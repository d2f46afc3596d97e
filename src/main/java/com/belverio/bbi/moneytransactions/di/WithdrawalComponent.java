/*
 * Subcomponent whose only entry point returns a withdrawal view model built by WithdrawalModule.
 */
package com.belverio.bbi.moneytransactions.di;

import com.belverio.bbi.moneytransactions.viewmodels.WithdrawalViewModel;

import dagger.Subcomponent;

@Subcomponent(modules = {WithdrawalModule.class})
public interface WithdrawalComponent {
    WithdrawalViewModel getWithdrawalViewModel();
}
