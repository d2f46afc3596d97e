/*
 * Dagger factory for the security settings view model. It holds the module plus providers for the
 * model's two dependencies. On each get() it pulls values from those providers, passes them to the
 * module method and returns the result without caching.
 */
package com.belverio.bbi.settings.security.di;

import com.belverio.bbi.core.manager.UserManager;
import com.belverio.bbi.settings.security.viewmodels.SecuritySettingViewModel;
import com.belverio.data.interactors.UserInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SecuritySettingModule_ProvidesSecuritySettingViewModelFactory implements Factory<SecuritySettingViewModel> {
  private final SecuritySettingModule module;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<UserManager> userManagerProvider;

  public SecuritySettingModule_ProvidesSecuritySettingViewModelFactory(
      SecuritySettingModule module,
      Provider<UserInteractor> userInteractorProvider,
      Provider<UserManager> userManagerProvider) {
    this.module = module;
    this.userInteractorProvider = userInteractorProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public SecuritySettingViewModel get() {  
    // Dependencies are resolved at get() time rather than at construction, so a scoped provider
    // hands back its shared instance while an unscoped one builds a new one. If the module method
    // returns null, checkNotNull throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providesSecuritySettingViewModel(userInteractorProvider.get(), userManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static factory method that does the same as the constructor and performs no checks on its
   * arguments.
   */
  public static Factory<SecuritySettingViewModel> create(
      SecuritySettingModule module,
      Provider<UserInteractor> userInteractorProvider,
      Provider<UserManager> userManagerProvider) {
    return new SecuritySettingModule_ProvidesSecuritySettingViewModelFactory(module, userInteractorProvider, userManagerProvider);
  }
}
