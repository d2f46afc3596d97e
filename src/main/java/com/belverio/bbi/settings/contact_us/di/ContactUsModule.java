/*
 * Dagger module that binds ContactUsViewModel to a new ContactUsViewModelImpl. The binding is
 * unscoped, so each request creates a fresh instance.
 */
package com.belverio.bbi.settings.contact_us.di;

import com.belverio.bbi.settings.contact_us.viewmodels.ContactUsViewModel;
import com.belverio.bbi.settings.contact_us.viewmodels.ContactUsViewModelImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class ContactUsModule {

    @Provides
    public ContactUsViewModel providesContactUsViewModel() {
        return new ContactUsViewModelImpl();
    }

}
