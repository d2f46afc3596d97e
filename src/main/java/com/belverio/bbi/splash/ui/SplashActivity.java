/*
 * Splash screen activity that obtains its view model from the app component and asks it to
 * configure itself on every resume. The view model then calls back displayHome or
 * displayDealerHome, which open the matching screen and close this one.
 */
package com.belverio.bbi.splash.ui;

import com.belverio.bbi.R;
import com.belverio.bbi.core.ui.BbiBaseActivity;
import com.belverio.bbi.databinding.ActivitySplashBinding;
import com.belverio.bbi.dealers.home.ui.activities.DealerHomeActivity;
import com.belverio.bbi.home.ui.activities.HomeActivity;
import com.belverio.bbi.splash.SplashView;
import com.belverio.bbi.splash.SplashViewModel;

public class SplashActivity extends BbiBaseActivity<SplashView, SplashViewModel, ActivitySplashBinding> implements SplashView {
    @Override
    protected SplashViewModel createViewModel() {
        return getAppComponent().getSplashComponent().getSplashViewModel();
    }

    @Override
    public void displayHome() {
        HomeActivity.start(this);
        // Finishing removes the splash from the back stack so Back does not return to it.
        finish();
    }

    @Override
    public void displayDealerHome() {
        DealerHomeActivity.start(this);
        finish();
    }

    @Override
    protected void resumeScreen() {
        super.resumeScreen();
        getViewModel().configure(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }
}
