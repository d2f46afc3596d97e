/*
 * Contract pairing a model with a view: attach, later detach, and the view displays errors.
 */
package com.belverio.base.stucture;

public interface BaseViewModel<V extends BaseViewModel.BaseView> {

    void attach(V view);

    void detach();

    interface BaseView {
        void displayError(Exception e);

        void displayError(Throwable throwable);
    }
}
