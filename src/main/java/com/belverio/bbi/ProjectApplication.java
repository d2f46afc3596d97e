/*
 * Application start-up: it initializes the Facebook SDK, builds the app-wide Dagger component with
 * this application as its context, and injects the application into it. Screens reach the
 * dependency graph through getAppComponent().
 */
package com.belverio.bbi;

import android.app.Application;

import com.belverio.bbi.core.di.AppComponent;
import com.belverio.bbi.core.di.DaggerAppComponent;
import com.facebook.FacebookSdk;

public class ProjectApplication extends Application {
    /**
     * Null until onCreate has run.
     */
    private AppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        FacebookSdk.sdkInitialize(this);
        appComponent = DaggerAppComponent.builder().context(this).build();
        appComponent.inject(this);
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }
}
