/*
 * Fragment counterpart of the base activity. It records Rx disposables and disposes them in
 * onDestroy, routes IOInvalidToken errors to the login screen, and logs initialisation and
 * lifecycle calls under the tag "bbi" when isDebug is overridden to return true. The dependency
 * component comes from the application of the hosting activity.
 */
package com.belverio.bbi.core.ui;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;

import com.belverio.base.BaseSHFragment;
import com.belverio.base.stucture.BaseViewModel;
import com.belverio.bbi.ProjectApplication;
import com.belverio.bbi.authorization.signin.ui.activities.LoginActivity;
import com.belverio.bbi.core.di.AppComponent;
import com.belverio.network.exceptions.IOInvalidToken;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public abstract class BbiBaseFragment<V extends BaseViewModel.BaseView, VM extends BaseViewModel<V>, B extends ViewDataBinding> extends BaseSHFragment<V, VM, B> {
    List<Disposable> disposables = new ArrayList();

    protected AppComponent getAppComponent() {
        // getActivity() is non-null only while the fragment is attached, so call this between
        // attach and detach. The application must be a ProjectApplication.
        return ((ProjectApplication) getActivity().getApplication()).getAppComponent();
    }

    protected boolean isDebug() {
        return false;
    }

    protected String getClassName() {
        return getClass().getSimpleName();
    }

    protected void init(@Nullable View view) {
        if (isDebug()) {
            // Logs the view id, or the word null when no view was passed.
            Log.d("bbi", "Init Fragment " + getClassName() + " with View = " + (view == null ? "null" : Integer.valueOf(view.getId())));
        }
    }

    public void displayError(Exception throwable) {
        super.displayError(throwable);
    }

    public void displayError(Throwable throwable) {
        if (throwable instanceof IOInvalidToken) {
            // Uses getContext() to start the login screen, so this branch relies on the fragment
            // being attached when the error arrives.
            LoginActivity.start(getContext());
        } else {
            super.displayError(throwable);
        }
    }

    /**
     * Left empty so that subclasses can override it for start-up work. The saved state may be null
     * on a first creation.
     */
    protected void screenStart(@Nullable Bundle savedInstanceState) {
    }

    @Override
    protected void screenResume() {
        if (isDebug()) {
            Log.d("bbi", "Resume Fragment " + getClassName());
        }
    }

    @Override
    protected void screenPause() {
        if (isDebug()) {
            Log.d("bbi", "Resume Fragment " + getClassName());
        }
    }

    protected Observable registerDispose(Disposable disposable) {
        // The disposable is tracked only on subscription, since flatMap is lazy; if the caller
        // never subscribes, it stays untracked.
        return Observable.just(disposable).flatMap(new Function<Disposable, ObservableSource<? extends Disposable>>() {
            public ObservableSource<? extends Disposable> apply(Disposable disposable) throws Exception {
                disposables.add(disposable);
                return Observable.just(disposable);
            }
        });
    }

    @Override
    public void onDestroy() {
        // Runs synchronously and disposes each recorded disposable before the base class finishes
        // its own destruction.
        Observable.just(disposables).flatMapIterable(new Function<List<Disposable>, Iterable<? extends Disposable>>() {
            public Iterable<? extends Disposable> apply(List<Disposable> disposables) throws Exception {
                return disposables;
            }
        }).subscribe(new Consumer<Disposable>() {
            public void accept(Disposable disposable) throws Exception {
                disposable.dispose();
            }
        });
        super.onDestroy();
    }
}
