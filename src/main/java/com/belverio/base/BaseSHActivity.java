/*
 * Links a view model to an activity through ViewModelDelegate. onCreate builds the view model and
 * attaches this activity before calling the parent's onCreate, which inflates the layout and runs
 * init(), so init() can already use getViewModel(). Errors reported to the view are shown as short
 * toasts of their message.
 */
package com.belverio.base;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.belverio.base.delegate.ViewModelDelegate;
import com.belverio.base.stucture.BaseViewModel;
import com.belverio.widgets.LoadingDialog;

/**
 * Creates the screen's view model, attaches this activity to it before init() and detaches it when
 * the activity is destroyed.
 */
public abstract class BaseSHActivity<V extends BaseViewModel.BaseView, VM extends BaseViewModel<V>, B extends ViewDataBinding>
        extends BaseViewDataBindingActivity<B> implements BaseViewModel.BaseView {
    protected LoadingDialog loadingDialog;
    private VM viewModel;
    private ViewModelDelegate viewModelDelegate;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // This must stay before super.onCreate, because the parent calls init() from there.
        viewModel = createViewModel();
        viewModelDelegate = new ViewModelDelegate(viewModel);
        viewModelDelegate.attach(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // The parent's onDestroy runs destroyScreen() first, so subclasses still have the view
        // model attached inside that hook.
        super.onDestroy();
        viewModelDelegate.detach();
    }

    protected abstract VM createViewModel();

    public VM getViewModel() {
        return viewModel;
    }

    @Override
    public void displayError(Exception e) {
        // The cast picks the Throwable overload. Without it the call would resolve to this same
        // method and recurse.
        displayError((Throwable) e);
    }

    @Override
    public void displayError(Throwable throwable) {
        showToast(throwable.getMessage());
    }
}
