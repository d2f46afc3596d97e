/*
 * Subcomponent whose only entry point returns a recharge view model built by RechargeModule.
 */
package com.belverio.bbi.moneytransactions.di;

import com.belverio.bbi.moneytransactions.viewmodels.RechargeViewModel;

import dagger.Subcomponent;

@Subcomponent(modules = {RechargeModule.class})
public interface RechargeComponent {
    RechargeViewModel getRechargeViewModel();
}
