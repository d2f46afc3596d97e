/*
 * Dagger subcomponent that exposes the security settings view model built by
 * SecuritySettingModule, whose dependencies come from the parent graph.
 */
package com.belverio.bbi.settings.security.di;

import com.belverio.bbi.settings.security.viewmodels.SecuritySettingViewModel;

import dagger.Subcomponent;

@Subcomponent(modules = {SecuritySettingModule.class})
public interface SecuritySettingComponent {

    SecuritySettingViewModel getSecuritySettingViewModel();
}
