/*
 * View contract that reports a verified or not-logged-in state, plus a verify call that takes a
 * code.
 */
package com.belverio.bbi.home.views;

import com.belverio.base.stucture.BaseViewModel;

public interface NavigationView extends BaseViewModel.BaseView {
    void notifyVerified();
    void notifyNotLogged();
    void verify(String code);
}
