/*
 * Callbacks the splash view model uses to route to a home screen.
 */
package com.belverio.bbi.splash;

import com.belverio.base.stucture.BaseViewModel;

public interface SplashView extends BaseViewModel.BaseView {
    void displayHome();

    void displayDealerHome();
}
