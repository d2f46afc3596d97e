/*
 * Dagger factory that builds the contact-number view model on demand by pulling a UserManager and
 * a UserInteractor from their providers and passing them to UpdateContactNumberModule. Instances
 * come from create() and are then asked for objects through get().
 */
package com.belverio.bbi.authorization.updatecontactnumber.di;

import com.belverio.bbi.authorization.updatecontactnumber.viewmodels.UpdateContactNumberViewModel;
import com.belverio.bbi.core.manager.UserManager;
import com.belverio.data.interactors.UserInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateContactNumberModule_ProvidesUpdateContactNumberViewModelFactory implements Factory<UpdateContactNumberViewModel> {
  private final UpdateContactNumberModule module;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  public UpdateContactNumberModule_ProvidesUpdateContactNumberViewModelFactory(UpdateContactNumberModule module, Provider<UserManager> userManagerProvider, Provider<UserInteractor> userInteractorProvider) {
    this.module = module;
    this.userManagerProvider = userManagerProvider;
    this.userInteractorProvider = userInteractorProvider;
  }

  @Override
  public UpdateContactNumberViewModel get() {
    // Both providers are queried afresh on every call, and the module method constructs a new
    // object each time, so each get() yields a distinct view model; a null result raises a
    // NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.providesUpdateContactNumberViewModel(userManagerProvider.get(), userInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UpdateContactNumberViewModel> create(UpdateContactNumberModule module, Provider<UserManager> userManagerProvider, Provider<UserInteractor> userInteractorProvider) {
    return new UpdateContactNumberModule_ProvidesUpdateContactNumberViewModelFactory(module, userManagerProvider, userInteractorProvider);
  }
}
