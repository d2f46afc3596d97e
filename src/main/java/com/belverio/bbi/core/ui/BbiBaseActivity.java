/*
 * Base activity that records Rx disposables and disposes them when the activity is destroyed. It
 * sends IOInvalidToken errors to the login screen and logs lifecycle steps when a subclass makes
 * isDebug return true. It also gives subclasses the dependency component from the application
 * object.
 */
package com.belverio.bbi.core.ui;

import android.databinding.ViewDataBinding;
import android.util.Log;

import com.belverio.base.BaseSHActivity;
import com.belverio.base.stucture.BaseViewModel;
import com.belverio.bbi.ProjectApplication;
import com.belverio.bbi.authorization.signin.ui.activities.LoginActivity;
import com.belverio.bbi.core.di.AppComponent;
import com.belverio.network.exceptions.IOInvalidToken;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public abstract class BbiBaseActivity<V extends BaseViewModel.BaseView, VM extends BaseViewModel<V>, B extends ViewDataBinding> extends BaseSHActivity<V, VM, B> {
    public static final String TAG = "BbiBaseActivity";
    List<Disposable> disposables = new ArrayList<>();

    /**
     * The disposable is added only when the returned Observable is subscribed, because flatMap
     * runs lazily; each subscription adds it again.
     */
    protected Observable registerDispose(Disposable disposable) {
        return Observable.just(disposable).flatMap(disposable1 -> {
            disposables.add(disposable1);
            return Observable.just(disposable1);
        });
    }

    @Override
    public void onDestroy() {
        // Observable.just with no scheduler runs synchronously, so every recorded disposable is
        // disposed before super.onDestroy runs.
        Observable.just(disposables).flatMapIterable(disposables1 -> disposables1).subscribe(disposable -> {
            disposable.dispose();
        });
        super.onDestroy();
    }

    @Override
    public void displayError(Exception throwable) {
        super.displayError(throwable);
    }

    @Override
    public void displayError(Throwable throwable) {
        // An IOInvalidToken opens the login screen instead of showing the error; other throwables
        // use the base display.
        if (throwable instanceof IOInvalidToken) {
            LoginActivity.start(this);
        } else {
            super.displayError(throwable);
        }
    }



    @Override
    protected void destroyScreen() {

    }

    @Override
    protected void startScreen() {

    }

    protected AppComponent getAppComponent() {
        // Requires the application to be a ProjectApplication, otherwise the cast throws
        // ClassCastException.
        return ((ProjectApplication)getApplication()).getAppComponent();
    }

    protected boolean isDebug() {
        return false;
    }

    protected String getClassName() {
        return this.getClass().getSimpleName();
    }

    @Override
    protected void init() {
        if (isDebug()) {
            Log.d(TAG, getClassName() + " init() called");
        }
    }

    @Override
    protected void resumeScreen() {
        if (isDebug()) {
            Log.d(TAG, getClassName() + " resumeScreen() called");
        }
    }

    @Override
    protected void pauseScreen() {
        if (isDebug()) {
            Log.d(TAG, getClassName() + " pauseScreen() called");
        }
    }
}
