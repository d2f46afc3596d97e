/*
 * Forwards attach and detach to the BaseViewModel it wraps, so a ViewModelDelegate can stand in
 * wherever a BaseViewModel is expected.
 */
package com.belverio.base.delegate;

import com.belverio.base.stucture.BaseViewModel;

public class ViewModelDelegate implements BaseViewModel {
    private BaseViewModel viewModel;

    public ViewModelDelegate(BaseViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void attach(BaseView view) {
        viewModel.attach(view);
    }

    @Override
    public void detach() {
        viewModel.detach();
    }
}
