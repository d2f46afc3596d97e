/*
 * Dagger subcomponent that builds the profile screen's view model from the bindings in its module.
 */
package com.belverio.bbi.profile.myprofile.di;

import com.belverio.bbi.profile.myprofile.viewmodels.MyProfileViewModel;

import dagger.Subcomponent;

@Subcomponent(modules = {MyProfileModule.class})
public interface MyProfileComponent {
	MyProfileViewModel getMyProfileViewModel();
}
