/*
 * Factory through which Dagger gets a statistical view model. It needs only the module, because
 * the provider method takes no arguments.
 */
package com.belverio.bbi.dealers.home.di;

import com.belverio.bbi.dealers.home.viewmodels.DealerMainStatisticalViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DealerHomeModule_ProvidesDealerMainStatisticalViewModelFactory implements Factory<DealerMainStatisticalViewModel> {
    private final DealerHomeModule module;

    public DealerHomeModule_ProvidesDealerMainStatisticalViewModelFactory(DealerHomeModule module) {
        this.module = module;
    }

    @Override
    public DealerMainStatisticalViewModel get() {
        // Every call invokes the module again, and a null result aborts with NullPointerException.
        return Preconditions.checkNotNull(module.providesDealerMainStatisticalViewModel(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<DealerMainStatisticalViewModel> create(DealerHomeModule module) {
        return new DealerHomeModule_ProvidesDealerMainStatisticalViewModelFactory(module);
    }
}
