/*
 * Dagger subcomponent over LoginModule; LoginActivity gets its view model through it via the app
 * component.
 */
package com.belverio.bbi.authorization.signin.di;

import com.belverio.bbi.authorization.signin.viewmodels.LoginViewModel;

import dagger.Subcomponent;

@Subcomponent(
        modules = {
                LoginModule.class
        }
)
public interface LoginComponent {
    LoginViewModel getLoginViewModel();
}
