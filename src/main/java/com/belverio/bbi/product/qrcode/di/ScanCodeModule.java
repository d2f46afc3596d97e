/*
 * Dagger module binding ScanCodeViewModel. The provider method has no scope annotation, so each
 * request builds a fresh ScanCodeViewModelImpl.
 */
package com.belverio.bbi.product.qrcode.di;

import com.belverio.bbi.product.qrcode.viewmodels.ScanCodeViewModel;
import com.belverio.bbi.product.qrcode.viewmodels.impl.ScanCodeViewModelImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class ScanCodeModule {

    @Provides
    public ScanCodeViewModel providesScanCodeViewModel() {
        return new ScanCodeViewModelImpl();
    }
}
