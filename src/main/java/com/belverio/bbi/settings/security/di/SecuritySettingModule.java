/*
 * Dagger module that builds the security settings view model from a UserInteractor and a
 * UserManager. It does not provide either of these itself.
 */
package com.belverio.bbi.settings.security.di;

import com.belverio.bbi.core.manager.UserManager;
import com.belverio.bbi.settings.security.viewmodels.SecuritySettingViewModel;
import com.belverio.bbi.settings.security.viewmodels.impl.SecuritySettingViewModelImpl;
import com.belverio.data.interactors.UserInteractor;

import dagger.Module;
import dagger.Provides;

@Module
public class SecuritySettingModule {

    @Provides
    public SecuritySettingViewModel providesSecuritySettingViewModel(UserInteractor userInteractor, UserManager userManager) {
        // The binding is unscoped, so each injection builds a new impl around whatever instances
        // the graph supplies.
        return new SecuritySettingViewModelImpl(userInteractor, userManager);
    }
}
