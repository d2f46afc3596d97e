/*
 * Dagger module that supplies the verification view model by building a UserVerifyViewModelImpl
 * from the user interactor and user manager that the enclosing graph provides.
 */
package com.belverio.bbi.authorization.verify.di;

import com.belverio.bbi.authorization.verify.viewmodels.UserVerifyViewModel;
import com.belverio.bbi.authorization.verify.viewmodels.impl.UserVerifyViewModelImpl;
import com.belverio.bbi.core.manager.UserManager;
import com.belverio.data.interactors.UserInteractor;

import dagger.Module;
import dagger.Provides;

@Module
public class UserVerifyModule {

    @Provides
    public UserVerifyViewModel providesUserVerifyViewModel(UserInteractor userInteractor,
                                                    UserManager userManager) {
        // There is no scope annotation, so each request constructs a new instance.
        return new UserVerifyViewModelImpl(userInteractor,userManager);
    }
}
