/*
 * Dagger factory for the share view model. Each get call pulls a UserManager from the stored
 * provider and passes it to the stored ShareModule's provider method. The module and provider are
 * fixed at construction, and the static create method only wraps the constructor.
 */
package com.belverio.bbi.settings.share.di;

import com.belverio.bbi.core.manager.UserManager;
import com.belverio.bbi.settings.share.ShareViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShareModule_ProvidesShareViewModelFactory implements Factory<ShareViewModel> {
  private final ShareModule module;

  private final Provider<UserManager> userManagerProvider;

  public ShareModule_ProvidesShareViewModelFactory(
      ShareModule module, Provider<UserManager> userManagerProvider) {
    this.module = module;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public ShareViewModel get() {
    // Throws a NullPointerException with this message if the module returns null, since the
    // provider method is not marked Nullable.
    return Preconditions.checkNotNull(
        module.providesShareViewModel(userManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ShareViewModel> create(
      ShareModule module, Provider<UserManager> userManagerProvider) {
    return new ShareModule_ProvidesShareViewModelFactory(module, userManagerProvider);
  }
}
