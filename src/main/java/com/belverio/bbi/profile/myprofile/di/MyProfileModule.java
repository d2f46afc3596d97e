/*
 * Dagger module that supplies the profile view model, building a new implementation from an
 * injected user manager and user interactor.
 */
package com.belverio.bbi.profile.myprofile.di;

import com.belverio.bbi.core.manager.UserManager;
import com.belverio.bbi.profile.myprofile.viewmodels.MyProfileViewModel;
import com.belverio.bbi.profile.myprofile.viewmodels.impl.MyProfileViewModelImpl;
import com.belverio.data.interactors.UserInteractor;

import dagger.Module;
import dagger.Provides;

@Module
public class MyProfileModule {
	@Provides
	public MyProfileViewModel providesMyProfileViewModel(UserManager userManager, UserInteractor userInteractor) {
		// The implementation takes its arguments in the reverse order of this method's parameters:
		// interactor first, then manager.
		return new MyProfileViewModelImpl(userInteractor, userManager);
	}
}
