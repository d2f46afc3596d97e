/*
 * Dagger subcomponent that exposes an edit-profile view model, assembled from EditProfileModule
 * and dependencies supplied by its parent graph.
 */
package com.belverio.bbi.profile.editprofile.di;

import com.belverio.bbi.profile.editprofile.viewmodels.EditProfileViewModel;

import dagger.Subcomponent;

@Subcomponent(
        modules = {
                EditProfileModule.class
        })
public interface EditProfileComponent {
    EditProfileViewModel getEditProfileViewModel();
}
