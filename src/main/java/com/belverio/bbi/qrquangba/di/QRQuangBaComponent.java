/*
 * Subcomponent exposing the QR view model that QRQuangBaModule builds.
 */
package com.belverio.bbi.qrquangba.di;

import com.belverio.bbi.qrquangba.viewmodels.QRQuangBaViewModel;

import dagger.Subcomponent;

@Subcomponent(modules = QRQuangBaModule.class)
public interface QRQuangBaComponent {

    QRQuangBaViewModel getQRQuangBaViewModel();

}
