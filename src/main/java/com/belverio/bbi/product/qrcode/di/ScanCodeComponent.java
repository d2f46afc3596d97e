/*
 * Dagger subcomponent that exposes a scan-code view model built from the bindings in
 * ScanCodeModule.
 */
package com.belverio.bbi.product.qrcode.di;

import com.belverio.bbi.product.qrcode.viewmodels.ScanCodeViewModel;

import dagger.Subcomponent;

@Subcomponent(
        modules = {
                ScanCodeModule.class
        })
public interface ScanCodeComponent {
    ScanCodeViewModel getScanCodeViewModel();
}
