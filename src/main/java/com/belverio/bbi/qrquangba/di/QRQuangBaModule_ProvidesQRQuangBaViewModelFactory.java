/*
 * Factory wrapping QRQuangBaModule's provider method so the injector can obtain the QR view model
 * whenever asked.
 */
package com.belverio.bbi.qrquangba.di;

import com.belverio.bbi.qrquangba.viewmodels.QRQuangBaViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QRQuangBaModule_ProvidesQRQuangBaViewModelFactory
    implements Factory<QRQuangBaViewModel> {
  private final QRQuangBaModule module;

  public QRQuangBaModule_ProvidesQRQuangBaViewModelFactory(QRQuangBaModule module) {
    this.module = module;
  }

  @Override
  public QRQuangBaViewModel get() {
    // Each get() calls the module again, and a null result fails immediately with the message
    // given.
    return Preconditions.checkNotNull(
        module.providesQRQuangBaViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<QRQuangBaViewModel> create(QRQuangBaModule module) {
    return new QRQuangBaModule_ProvidesQRQuangBaViewModelFactory(module);
  }
}
