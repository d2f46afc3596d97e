/*
 * View contract for registration screens, adding a success callback to loadable-view behaviour.
 */
package com.belverio.bbi.authorization.signup.views;

import com.belverio.base.LoadableView;
import com.belverio.base.stucture.BaseViewModel;

public interface RegisterView extends BaseViewModel.BaseView, LoadableView {
    void registerSuccess();
}
