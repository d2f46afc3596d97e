/*
 * Adapts IdentificationModule's provider method to Dagger's Factory interface, so a component can
 * ask for an identification view model whenever it needs one.
 */
package com.belverio.bbi.profile.identification.di;

import com.belverio.bbi.profile.identification.viewmodels.IdentificationViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IdentificationModule_ProvidesIdentificationViewModelFactory implements Factory<IdentificationViewModel> {
  private final IdentificationModule module;

  public IdentificationModule_ProvidesIdentificationViewModelFactory(IdentificationModule module) {  
    this.module = module;
  }

  @Override
  public IdentificationViewModel get() {  
    // Each get() calls the module method again. A null result throws with this message because the
    // provider is not marked @Nullable.
    return Preconditions.checkNotNull(
        module.providesIdentificationViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wraps the given module in a new factory. Nothing is cached, so every get() still yields a
   * fresh view model.
   */
  public static Factory<IdentificationViewModel> create(IdentificationModule module) {  
    return new IdentificationModule_ProvidesIdentificationViewModelFactory(module);
  }
}
