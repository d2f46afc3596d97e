/*
 * Dagger subcomponent that builds the settings view model using the provider in SettingModule.
 */
package com.belverio.bbi.settings.setting.di;

import com.belverio.bbi.settings.setting.viewmodels.SettingViewModel;

import dagger.Subcomponent;

@Subcomponent(modules = SettingModule.class)
public interface SettingComponent {
    SettingViewModel getSettingViewModel();
}
