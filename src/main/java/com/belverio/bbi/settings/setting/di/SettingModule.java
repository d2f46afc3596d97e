/*
 * Dagger module that supplies the settings view model.
 */
package com.belverio.bbi.settings.setting.di;

import com.belverio.bbi.core.manager.CartManager;
import com.belverio.bbi.core.manager.UserManager;
import com.belverio.bbi.settings.setting.viewmodels.SettingViewModel;
import com.belverio.bbi.settings.setting.viewmodels.SettingViewModelImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class SettingModule {

    /**
     * Each call builds a new SettingViewModelImpl from the injected user and cart managers; the
     * method carries no scope annotation.
     */
    @Provides
    SettingViewModel providesSettingViewModel(UserManager userManager,
                                              CartManager cartManager){
        return new SettingViewModelImpl(userManager, cartManager);
    }
}
