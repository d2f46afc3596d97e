/*
 * Contract for the signup view model bound to a RegisterView, with separate entry points for
 * dealer and customer registration.
 */
package com.belverio.bbi.authorization.signup.viewmodels;

import com.belverio.base.stucture.BaseViewModel;
import com.belverio.bbi.authorization.signup.views.RegisterView;

public interface RegisterViewModel extends BaseViewModel<RegisterView> {

    void registerForDealer(String account, String password, String token);

    void registerForCustomer(String account, String password, String token);

}
