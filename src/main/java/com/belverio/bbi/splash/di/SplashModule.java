/*
 * Dagger module that builds a new SplashViewModelImpl on each request, wiring in the user and
 * language managers taken from the enclosing graph.
 */
package com.belverio.bbi.splash.di;

import com.belverio.bbi.core.manager.LanguageManager;
import com.belverio.bbi.core.manager.UserManager;
import com.belverio.bbi.splash.SplashViewModel;
import com.belverio.bbi.splash.SplashViewModelImpl;

import dagger.Provides;

@dagger.Module
public class SplashModule {
    @Provides
    public SplashViewModel providesSplashViewModel(UserManager userManager, LanguageManager languageManager) {
        return new SplashViewModelImpl(userManager, languageManager);
    }
}
