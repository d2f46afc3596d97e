/*
 * Wraps the store information @Provides method as a Dagger Factory; since that method takes no
 * arguments, only the module is stored and each get() returns a new, null-checked view model.
 */
package com.belverio.bbi.dealers.account.di;

import com.belverio.bbi.dealers.account.viewmodel.DealerStoreInformationViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DealerAccountModule_ProvidesDealerStoreInformationViewModelFactory
        implements Factory<DealerStoreInformationViewModel> {
    private final DealerAccountModule module;

    public DealerAccountModule_ProvidesDealerStoreInformationViewModelFactory(
            DealerAccountModule module) {
        this.module = module;
    }

    @Override
    public DealerStoreInformationViewModel get() {
        // Throws a NullPointerException with this message if the module ever returns null.
        return Preconditions.checkNotNull(
                module.providesDealerStoreInformationViewModel(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static wrapper around the constructor.
     */
    public static Factory<DealerStoreInformationViewModel> create(
            DealerAccountModule module) {
        return new DealerAccountModule_ProvidesDealerStoreInformationViewModelFactory(
                module);
    }
}
