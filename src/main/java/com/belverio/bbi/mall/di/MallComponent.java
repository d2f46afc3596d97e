/*
 * Dagger subcomponent, configured by MallModule, that hands out MallViewModel instances on
 * request.
 */
package com.belverio.bbi.mall.di;

import com.belverio.bbi.mall.viewmodel.MallViewModel;

import dagger.Subcomponent;

@Subcomponent(modules = MallModule.class)
public interface MallComponent {
    MallViewModel getMallViewModel();
}
