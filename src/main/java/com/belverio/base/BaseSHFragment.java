/*
 * Links a view model to a fragment through ViewModelDelegate. The parent calls attach(Context)
 * from onAttach, so the view model exists before screenStart runs in onCreate and before init runs
 * in onViewCreated. onDetach detaches before the framework's own detach. Errors are shown as
 * toasts of their message.
 */
package com.belverio.base;

import android.content.Context;
import android.databinding.ViewDataBinding;

import com.belverio.base.delegate.ViewModelDelegate;
import com.belverio.base.stucture.BaseViewModel;
import com.belverio.widgets.LoadingDialog;

/**
 * Creates the screen's view model when the fragment is attached, attaches this fragment to it and
 * detaches it when the fragment is detached.
 */
public abstract class BaseSHFragment<V extends BaseViewModel.BaseView, VM extends BaseViewModel<V>, B extends ViewDataBinding>
        extends BaseViewDataBindingFragment<B> implements BaseViewModel.BaseView {
    protected LoadingDialog loadingDialog;
    private VM viewModel;
    private ViewModelDelegate viewModelDelegate;

    @Override
    protected void attach(Context context) {
        // Each attach builds a new view model, so a fragment that is attached again gets a fresh
        // one.
        viewModel = createViewModel();
        viewModelDelegate = new ViewModelDelegate(viewModel);
        viewModelDelegate.attach(this);
    }

    @Override
    public void onDetach() {
        viewModelDelegate.detach();
        super.onDetach();
    }

    protected abstract VM createViewModel();

    public VM getViewModel() {
        return viewModel;
    }

    @Override
    public void displayError(Exception e) {
        // The cast routes the call to the Throwable overload and prevents this method from calling
        // itself.
        displayError((Throwable) e);
    }

    @Override
    public void displayError(Throwable throwable) {
        showToast(throwable.getMessage());
    }
}
