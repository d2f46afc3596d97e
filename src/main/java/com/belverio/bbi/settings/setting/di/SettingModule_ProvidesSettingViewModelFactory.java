/*
 * Dagger factory for the settings view model. It holds the module and the providers for the user
 * and cart managers. Each get() resolves both managers and delegates to the module's provides
 * method, rejecting a null result.
 */
package com.belverio.bbi.settings.setting.di;

import com.belverio.bbi.core.manager.CartManager;
import com.belverio.bbi.core.manager.UserManager;
import com.belverio.bbi.settings.setting.viewmodels.SettingViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingModule_ProvidesSettingViewModelFactory implements Factory<SettingViewModel> {
  private final SettingModule module;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<CartManager> cartManagerProvider;

  public SettingModule_ProvidesSettingViewModelFactory(
      SettingModule module,
      Provider<UserManager> userManagerProvider,
      Provider<CartManager> cartManagerProvider) {
    this.module = module;
    this.userManagerProvider = userManagerProvider;
    this.cartManagerProvider = cartManagerProvider;
  }

  @Override
  public SettingViewModel get() {
    // Both providers are queried again on every call; a null from the module makes checkNotNull
    // throw with the message shown.
    return Preconditions.checkNotNull(
        module.providesSettingViewModel(userManagerProvider.get(), cartManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SettingViewModel> create(
      SettingModule module,
      Provider<UserManager> userManagerProvider,
      Provider<CartManager> cartManagerProvider) {
    return new SettingModule_ProvidesSettingViewModelFactory(
        module, userManagerProvider, cartManagerProvider);
  }

  /**
   * Calls the module method directly with the given managers, bypassing the providers and the null
   * check.
   */
  public static SettingViewModel proxyProvidesSettingViewModel(SettingModule instance, UserManager userManager, CartManager cartManager) {
    return instance.providesSettingViewModel(userManager, cartManager);
  }
}
