/*
 * View-model contract for NavigationView. checkLoginAndVerify starts the login check that comes
 * before verification.
 */
package com.belverio.bbi.home.viewmodels;

import com.belverio.base.stucture.BaseViewModel;
import com.belverio.bbi.home.views.NavigationView;

public interface NavigationViewModel extends BaseViewModel<NavigationView>{

    void checkLoginAndVerify();
}
