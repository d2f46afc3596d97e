/*
 * Dagger subcomponent that builds the contact-us view model from the bindings in ContactUsModule.
 */
package com.belverio.bbi.settings.contact_us.di;

import com.belverio.bbi.settings.contact_us.viewmodels.ContactUsViewModel;

import dagger.Subcomponent;

@Subcomponent(modules = {ContactUsModule.class})
public interface ContactUsComponent {

    ContactUsViewModel getContactUsViewModel();

}
