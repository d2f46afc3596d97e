/*
 * Dagger factory that builds the profile view model on each get call. It pulls the current
 * dependencies from its two providers and hands them to the module's provides method. Instances
 * come from the static create method or the constructor. The factory caches nothing, and the
 * module builds a new implementation each time, so every get yields a new view model.
 */
package com.belverio.bbi.profile.myprofile.di;

import com.belverio.bbi.core.manager.UserManager;
import com.belverio.bbi.profile.myprofile.viewmodels.MyProfileViewModel;
import com.belverio.data.interactors.UserInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyProfileModule_ProvidesMyProfileViewModelFactory implements Factory<MyProfileViewModel> {
  private final MyProfileModule module;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  public MyProfileModule_ProvidesMyProfileViewModelFactory(
      MyProfileModule module,
      Provider<UserManager> userManagerProvider,
      Provider<UserInteractor> userInteractorProvider) {
    this.module = module;
    this.userManagerProvider = userManagerProvider;
    this.userInteractorProvider = userInteractorProvider;
  }

  @Override
  public MyProfileViewModel get() {
    // A null from the module throws NullPointerException with this message instead of reaching an
    // injection site.
    return Preconditions.checkNotNull(
        module.providesMyProfileViewModel(
            userManagerProvider.get(), userInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyProfileViewModel> create(
      MyProfileModule module,
      Provider<UserManager> userManagerProvider,
      Provider<UserInteractor> userInteractorProvider) {
    return new MyProfileModule_ProvidesMyProfileViewModelFactory(
        module, userManagerProvider, userInteractorProvider);
  }
}
