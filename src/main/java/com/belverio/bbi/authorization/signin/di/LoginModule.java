/*
 * Dagger module that builds a LoginViewModelImpl from the user interactor, the user manager, the
 * string bound under the name cliendId and the social network provider bound under the name
 * facebook.
 */
package com.belverio.bbi.authorization.signin.di;

import com.belverio.bbi.authorization.signin.viewmodels.LoginViewModel;
import com.belverio.bbi.authorization.signin.viewmodels.impl.LoginViewModelImpl;
import com.belverio.bbi.core.manager.UserManager;
import com.belverio.bbi.share.utils.social.SocialNetworkProvider;
import com.belverio.data.interactors.UserInteractor;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
public class LoginModule {
    /**
     * Unscoped, so each request yields a new view model instance.
     */
    @Provides
    public LoginViewModel providesLoginViewModel(UserInteractor userInteractor,
                                          @Named("cliendId") String cliendId,
                                          UserManager userManager,
                                          @Named("facebook") SocialNetworkProvider socialNetworkProvider) {
        return new LoginViewModelImpl(userInteractor,
                cliendId,
                userManager,
                socialNetworkProvider);
    }
}
