/*
 * Dagger module that builds the edit-profile view model from a UserManager plus the user and
 * common interactors supplied by the graph. The provider method is unscoped, so each request
 * yields a new EditProfileViewModelImpl.
 */
package com.belverio.bbi.profile.editprofile.di;

import com.belverio.bbi.core.manager.UserManager;
import com.belverio.bbi.profile.editprofile.viewmodels.EditProfileViewModel;
import com.belverio.bbi.profile.editprofile.viewmodels.EditProfileViewModelImpl;
import com.belverio.data.interactors.CommonInteractor;
import com.belverio.data.interactors.UserInteractor;

import dagger.Module;
import dagger.Provides;

@Module
public class EditProfileModule {

    @Provides
    public EditProfileViewModel providesEditProfileViewModel(UserManager userManager
            , UserInteractor userInteractor
            , CommonInteractor commonInteractor) {
        return new EditProfileViewModelImpl(userManager, userInteractor, commonInteractor);
    }
}
