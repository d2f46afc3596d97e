/*
 * Dagger subcomponent that installs UpdateContactNumberModule and exposes the contact-number view
 * model, which the activity fetches through the app component.
 */
package com.belverio.bbi.authorization.updatecontactnumber.di;

import com.belverio.bbi.authorization.updatecontactnumber.viewmodels.UpdateContactNumberViewModel;

import dagger.Subcomponent;

@Subcomponent(modules=UpdateContactNumberModule.class)
public interface UpdateContactNumberComponent {
    UpdateContactNumberViewModel getUpdateContactNumberViewModel();
}
