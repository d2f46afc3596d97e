/*
 * Dagger factory that wraps ScanCodeModule's provider method. The constructor or create stores the
 * module, and each get call invokes providesScanCodeViewModel and rejects a null result.
 */
package com.belverio.bbi.product.qrcode.di;

import com.belverio.bbi.product.qrcode.viewmodels.ScanCodeViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScanCodeModule_ProvidesScanCodeViewModelFactory
        implements Factory<ScanCodeViewModel> {
    private final ScanCodeModule module;

    public ScanCodeModule_ProvidesScanCodeViewModelFactory(ScanCodeModule module) {
        this.module = module;
    }

    @Override
    public ScanCodeViewModel get() {
        // If the module returns null, this throws NullPointerException with the message below,
        // because the provider method is not marked @Nullable.
        return Preconditions.checkNotNull(
                module.providesScanCodeViewModel(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ScanCodeViewModel> create(ScanCodeModule module) {
        return new ScanCodeModule_ProvidesScanCodeViewModelFactory(module);
    }
}
