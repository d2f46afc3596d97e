/*
 * Dagger subcomponent built from RegisterModule that hands out the sign-up and register-success
 * view models, each getter backed by that module's matching provider method.
 */
package com.belverio.bbi.authorization.signup.di;

import com.belverio.bbi.authorization.registersuccess.viewmodels.RegisterSuccessViewModel;
import com.belverio.bbi.authorization.signup.viewmodels.RegisterViewModel;

import dagger.Subcomponent;

@Subcomponent(modules = {
        RegisterModule.class
})
public interface RegisterComponent {

    RegisterViewModel getRegisterViewModel();

    RegisterSuccessViewModel getRegisterSuccessViewModel();

}
