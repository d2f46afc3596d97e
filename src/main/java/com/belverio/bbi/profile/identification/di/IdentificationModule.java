/*
 * A Dagger module that binds IdentificationViewModel to IdentificationViewModelImpl. The provider
 * method has no scope annotation, so each request builds a new instance.
 */
package com.belverio.bbi.profile.identification.di;

import com.belverio.bbi.profile.identification.viewmodels.IdentificationViewModel;
import com.belverio.bbi.profile.identification.viewmodels.impl.IdentificationViewModelImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class IdentificationModule {

    @Provides
    public IdentificationViewModel providesIdentificationViewModel(){
        return new IdentificationViewModelImpl();
    }

}
