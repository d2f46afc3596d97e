/*
 * Dagger factory that supplies ContactUsViewModel by calling the module's provider method on every
 * get(), with no caching. A null result is rejected: checkNotNull throws NullPointerException with
 * the given message.
 */
package com.belverio.bbi.settings.contact_us.di;

import com.belverio.bbi.settings.contact_us.viewmodels.ContactUsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContactUsModule_ProvidesContactUsViewModelFactory implements Factory<ContactUsViewModel> {
  private final ContactUsModule module;

  public ContactUsModule_ProvidesContactUsViewModelFactory(
      ContactUsModule module) {
    this.module = module;
  }

  @Override
  public ContactUsViewModel get() {  
    return Preconditions.checkNotNull(
        module.providesContactUsViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static Factory<ContactUsViewModel> create(
      ContactUsModule module) {
    return new ContactUsModule_ProvidesContactUsViewModelFactory(module);
  }
}
