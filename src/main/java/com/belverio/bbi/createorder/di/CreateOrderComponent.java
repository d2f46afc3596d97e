/*
 * Dagger subcomponent that hands out the address-step and confirm-step view models; since the
 * module's provider methods carry no scope, each getter call builds a fresh instance.
 */
package com.belverio.bbi.createorder.di;

import com.belverio.bbi.createorder.viewmodels.CreateOrderStepAddressViewModel;
import com.belverio.bbi.createorder.viewmodels.CreateOrderStepConfirmViewModel;

import dagger.Subcomponent;

@Subcomponent(modules = {CreateOrderModule.class})
public interface CreateOrderComponent {
    CreateOrderStepAddressViewModel getCreateOrderStepAddressViewModel();

    CreateOrderStepConfirmViewModel getCreateOrderStepConfirmViewModel();
}
