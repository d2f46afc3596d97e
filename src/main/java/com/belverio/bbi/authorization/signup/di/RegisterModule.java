/*
 * Dagger module that builds both view models of the registration flow from the injected
 * interactors, user manager and a named client id string.
 */
package com.belverio.bbi.authorization.signup.di;

import com.belverio.bbi.authorization.registersuccess.viewmodels.RegisterSuccessViewModel;
import com.belverio.bbi.authorization.registersuccess.viewmodels.impl.RegisterSuccessViewModelImpl;
import com.belverio.bbi.authorization.signup.viewmodels.RegisterViewModel;
import com.belverio.bbi.authorization.signup.viewmodels.impl.RegisterViewModelImpl;
import com.belverio.bbi.core.manager.UserManager;
import com.belverio.data.interactors.CommonInteractor;
import com.belverio.data.interactors.UserInteractor;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
public class RegisterModule {

    @Provides
    public RegisterViewModel providesRegisterViewModel(CommonInteractor commonInteractor,
                                                       UserInteractor userInteractor,
                                                       @Named("cliendId") String clientId,
                                                       UserManager userManager) {
        return new RegisterViewModelImpl(commonInteractor, userInteractor, clientId, userManager);
    }

    /**
     * Needs only the user interactor and user manager; no client id or common interactor is passed
     * to the success view model.
     */
    @Provides
    public RegisterSuccessViewModel providesRegisterSuccessViewModel(UserInteractor userInteractor, UserManager userManager) {
        return new RegisterSuccessViewModelImpl(userInteractor, userManager);
    }

}
