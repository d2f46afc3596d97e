/*
 * Factory that Dagger uses to obtain a home view model from the module, which needs no
 * dependencies beyond the module instance.
 */
package com.belverio.bbi.dealers.home.di;

import com.belverio.bbi.dealers.home.viewmodels.DealerHomeViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DealerHomeModule_ProvidesDealerHomeViewModelFactory implements Factory<DealerHomeViewModel> {
    private final DealerHomeModule module;

    public DealerHomeModule_ProvidesDealerHomeViewModelFactory(DealerHomeModule module) {
        this.module = module;
    }

    @Override
    public DealerHomeViewModel get() {
        // Each get() calls the module afresh; a null return fails with NullPointerException and
        // never reaches callers.
        return Preconditions.checkNotNull(module.providesDealerHomeViewModel(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<DealerHomeViewModel> create(DealerHomeModule module) {
        return new DealerHomeModule_ProvidesDealerHomeViewModelFactory(module);
    }
}
