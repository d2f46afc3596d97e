/*
 * A Dagger subcomponent that builds its graph from IdentificationModule and gives callers the
 * identification view model.
 */
package com.belverio.bbi.profile.identification.di;

import com.belverio.bbi.profile.identification.viewmodels.IdentificationViewModel;

import dagger.Subcomponent;

@Subcomponent(modules = { IdentificationModule.class})
public interface IdentificationComponent {

     IdentificationViewModel getIdentificationViewModel();

}
