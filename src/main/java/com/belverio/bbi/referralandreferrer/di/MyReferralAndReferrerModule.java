/*
 * Tells Dagger how to build MyReferralAndReferrerViewModel: it wraps a
 * MyReferralAndReferrerViewModelImpl around the UserInteractor and UserManager that the graph
 * injects.
 */
package com.belverio.bbi.referralandreferrer.di;

import com.belverio.bbi.core.manager.UserManager;
import com.belverio.bbi.referralandreferrer.viewmodels.MyReferralAndReferrerViewModel;
import com.belverio.bbi.referralandreferrer.viewmodels.MyReferralAndReferrerViewModelImpl;
import com.belverio.data.interactors.UserInteractor;

import dagger.Module;
import dagger.Provides;

@Module
public class MyReferralAndReferrerModule {

    /**
     * The method has no scope annotation, so each request creates a new instance, and it must not
     * return null because the generated factory rejects null.
     */
    @Provides
    public MyReferralAndReferrerViewModel providesMyReferralAndReferrerViewModel(UserInteractor userInteractor, UserManager userManager) {
        return new MyReferralAndReferrerViewModelImpl(userInteractor, userManager);
    }
}
