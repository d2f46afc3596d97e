/*
 * Keeps the attached view and a CompositeDisposable of subscriptions; detach clears the view and
 * disposes them, and the error helpers reach the view only while one is attached.
 */
package com.belverio.base.stucture;

import io.reactivex.disposables.CompositeDisposable;

public class BaseViewModelImpl<V extends BaseViewModel.BaseView> implements BaseViewModel<V> {
    V view;
    protected CompositeDisposable disposable = new CompositeDisposable();

    public V getView() {
        return view;
    }

    @Override
    public void attach(V view) {
        this.view = view;
    }

    @Override
    public void detach() {
        view = null;
        // Once disposed, a CompositeDisposable disposes anything added later at once, so
        // subscriptions made after detach on this instance do not run.
        disposable.dispose();
    }

    protected void displayErrorIfCan(Exception e) {
        if (view != null) {
            view.displayError(e);
        }
    }

    public void displayErrorIfCan(Throwable e) {
        if (view != null) {
            view.displayError(e);
        }
    }
}
