/*
 * Factory through which Dagger obtains the main view model from the module, with no other
 * dependencies held.
 */
package com.belverio.bbi.dealers.home.di;

import com.belverio.bbi.dealers.home.viewmodels.DealerMainViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DealerHomeModule_ProvidesDealerMainViewModelFactory implements Factory<DealerMainViewModel> {
    private final DealerHomeModule module;

    public DealerHomeModule_ProvidesDealerMainViewModelFactory(DealerHomeModule module) {
        this.module = module;
    }

    @Override
    public DealerMainViewModel get() {
        // Each call delegates to the module and checks that the result is not null, throwing
        // NullPointerException otherwise.
        return Preconditions.checkNotNull(module.providesDealerMainViewModel(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<DealerMainViewModel> create(DealerHomeModule module) {
        return new DealerHomeModule_ProvidesDealerMainViewModelFactory(module);
    }
}
