/*
 * Factory that the Dagger component uses to build an account view model on demand. It keeps the
 * module and two dependency providers. Each get() pulls a UserManager and a CartManager from them
 * and hands both to the module method.
 */
package com.belverio.bbi.dealers.home.di;

import com.belverio.bbi.core.manager.CartManager;
import com.belverio.bbi.core.manager.UserManager;
import com.belverio.bbi.dealers.home.viewmodels.DealerAccountViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DealerHomeModule_ProvidesDealerAccountViewModelFactory implements Factory<DealerAccountViewModel> {
    private final DealerHomeModule module;

    private final Provider<UserManager> userManagerProvider;

    private final Provider<CartManager> cartManagerProvider;

    public DealerHomeModule_ProvidesDealerAccountViewModelFactory(DealerHomeModule module, Provider<UserManager> userManagerProvider, Provider<CartManager> cartManagerProvider) {
        this.module = module;
        this.userManagerProvider = userManagerProvider;
        this.cartManagerProvider = cartManagerProvider;
    }

    @Override
    public DealerAccountViewModel get() {
        // Provider.get() runs on every call, so the module receives whatever instances those
        // providers return at that moment. A null result throws NullPointerException with the
        // quoted message.
        return Preconditions.checkNotNull(module.providesDealerAccountViewModel(userManagerProvider.get(), cartManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<DealerAccountViewModel> create(DealerHomeModule module, Provider<UserManager> userManagerProvider, Provider<CartManager> cartManagerProvider) {
        return new DealerHomeModule_ProvidesDealerAccountViewModelFactory(module, userManagerProvider, cartManagerProvider);
    }
}
