/*
 * Splash view model contract; configure receives the Context used for applying the language.
 */
package com.belverio.bbi.splash;

import android.content.Context;

import com.belverio.base.stucture.BaseViewModel;

public interface SplashViewModel extends BaseViewModel<SplashView> {
    void configure(Context context);
}
