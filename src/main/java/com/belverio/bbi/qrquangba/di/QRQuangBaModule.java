/*
 * Binds QRQuangBaViewModel to a new QRQuangBaViewModelImpl. It has no dependencies and no scope,
 * so each request creates a fresh instance.
 */
package com.belverio.bbi.qrquangba.di;

import com.belverio.bbi.qrquangba.viewmodels.QRQuangBaViewModel;
import com.belverio.bbi.qrquangba.viewmodels.QRQuangBaViewModelImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class QRQuangBaModule {

    @Provides
    public QRQuangBaViewModel providesQRQuangBaViewModel() {
        return new QRQuangBaViewModelImpl();
    }

}
