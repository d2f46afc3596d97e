/*
 * Dagger module that binds the ShareViewModel interface to ShareViewModelImpl, built from the
 * UserManager the graph supplies.
 */
package com.belverio.bbi.settings.share.di;

import com.belverio.bbi.core.manager.UserManager;
import com.belverio.bbi.settings.share.ShareViewModel;
import com.belverio.bbi.settings.share.ShareViewModelImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class ShareModule {

    /**
     * Has no scope annotation, so each request for the view model builds a new instance.
     */
    @Provides
    public ShareViewModel providesShareViewModel(final UserManager userManager) {
        return new ShareViewModelImpl(userManager);
    }
}
