/*
 * Dagger module that builds the contact-number view model from a UserManager and a UserInteractor
 * supplied by the enclosing graph.
 */
package com.belverio.bbi.authorization.updatecontactnumber.di;

import com.belverio.bbi.authorization.updatecontactnumber.viewmodels.UpdateContactNumberViewModel;
import com.belverio.bbi.authorization.updatecontactnumber.viewmodels.UpdateContactNumberViewModelImpl;
import com.belverio.bbi.core.manager.UserManager;
import com.belverio.data.interactors.UserInteractor;

import dagger.Module;
import dagger.Provides;

@Module
public class UpdateContactNumberModule {
    @Provides
    public UpdateContactNumberViewModel providesUpdateContactNumberViewModel(UserManager userManager,
                                                                             UserInteractor userInteractor) {
        // The constructor takes the interactor first and the manager second, the reverse of this
        // method's parameter order, so the arguments stay swapped as shown.
        return new UpdateContactNumberViewModelImpl(userInteractor, userManager);
    }

}
