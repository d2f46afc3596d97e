/*
 * Binds the two order-creation view model interfaces to their implementations, building each one
 * by hand from the cart manager, the user manager and, for the confirm step, the order interactor.
 * Dagger supplies these arguments from the enclosing graph when the subcomponent's getters are
 * called.
 */
package com.belverio.bbi.createorder.di;

import com.belverio.bbi.core.manager.CartManager;
import com.belverio.bbi.core.manager.UserManager;
import com.belverio.bbi.createorder.viewmodels.CreateOrderStepAddressViewModel;
import com.belverio.bbi.createorder.viewmodels.CreateOrderStepConfirmViewModel;
import com.belverio.bbi.createorder.viewmodels.impl.CreateOrderStepAddressViewModelImpl;
import com.belverio.bbi.createorder.viewmodels.impl.CreateOrderStepConfirmViewModelImpl;
import com.belverio.data.interactors.OrderInteractor;

import dagger.Module;
import dagger.Provides;

@Module
public class CreateOrderModule {
    @Provides
    public CreateOrderStepAddressViewModel providesCreateOrderStepAddressViewModel(CartManager cartManager, UserManager userManager) {
        return new CreateOrderStepAddressViewModelImpl(cartManager, userManager);
    }

    @Provides
    public CreateOrderStepConfirmViewModel providesCreateOrderStepConfirmViewModel(CartManager cartManager ,UserManager userManager, OrderInteractor orderInteractor) {
        return new CreateOrderStepConfirmViewModelImpl(userManager, cartManager, orderInteractor);
    }
}
