/*
 * Dagger subcomponent exposing the splash view model built by SplashModule.
 */
package com.belverio.bbi.splash.di;

import com.belverio.bbi.splash.SplashViewModel;

import dagger.Subcomponent;

@Subcomponent(modules = SplashModule.class)
public interface SplashComponent {
    SplashViewModel getSplashViewModel();
}
