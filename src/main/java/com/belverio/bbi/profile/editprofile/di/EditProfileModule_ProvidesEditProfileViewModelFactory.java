/*
 * Dagger factory for the edit-profile provider method. The constructor or create stores the module
 * plus one Provider per dependency. Each get call then pulls a UserManager, a UserInteractor and a
 * CommonInteractor from those providers, in that order, and passes them to
 * providesEditProfileViewModel, rejecting a null result. Nothing is cached, so every get builds a
 * new view model and asks each provider again.
 */
package com.belverio.bbi.profile.editprofile.di;

import com.belverio.bbi.core.manager.UserManager;
import com.belverio.bbi.profile.editprofile.viewmodels.EditProfileViewModel;
import com.belverio.data.interactors.CommonInteractor;
import com.belverio.data.interactors.UserInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditProfileModule_ProvidesEditProfileViewModelFactory
        implements Factory<EditProfileViewModel> {
    private final EditProfileModule module;

    /**
     * Providers are stored instead of instances, so each dependency is resolved at every get call
     * rather than when the factory is built.
     */
    private final Provider<UserManager> userManagerProvider;

    private final Provider<UserInteractor> userInteractorProvider;

    private final Provider<CommonInteractor> commonInteractorProvider;

    public EditProfileModule_ProvidesEditProfileViewModelFactory(
            EditProfileModule module,
            Provider<UserManager> userManagerProvider,
            Provider<UserInteractor> userInteractorProvider,
            Provider<CommonInteractor> commonInteractorProvider) {
        this.module = module;
        this.userManagerProvider = userManagerProvider;
        this.userInteractorProvider = userInteractorProvider;
        this.commonInteractorProvider = commonInteractorProvider;
    }

    @Override
    public EditProfileViewModel get() {
        // If the module returns null, this throws NullPointerException with the message below,
        // since the provider method is not marked @Nullable.
        return Preconditions.checkNotNull(
                module.providesEditProfileViewModel(
                        userManagerProvider.get(),
                        userInteractorProvider.get(),
                        commonInteractorProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<EditProfileViewModel> create(
            EditProfileModule module,
            Provider<UserManager> userManagerProvider,
            Provider<UserInteractor> userInteractorProvider,
            Provider<CommonInteractor> commonInteractorProvider) {
        return new EditProfileModule_ProvidesEditProfileViewModelFactory(
                module, userManagerProvider, userInteractorProvider, commonInteractorProvider);
    }
}
