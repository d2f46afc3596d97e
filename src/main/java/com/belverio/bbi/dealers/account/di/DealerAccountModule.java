/*
 * Tells Dagger how to build each dealer account view model by pairing its interface with a
 * concrete implementation; the account information and change password models receive the
 * UserInteractor and UserManager from the graph, while the store information model takes nothing.
 */
package com.belverio.bbi.dealers.account.di;

import com.belverio.bbi.core.manager.UserManager;
import com.belverio.bbi.dealers.account.viewmodel.DealerAccountInformationViewModel;
import com.belverio.bbi.dealers.account.viewmodel.DealerChangePasswordViewModel;
import com.belverio.bbi.dealers.account.viewmodel.DealerStoreInformationViewModel;
import com.belverio.bbi.dealers.account.viewmodel.impl.DealerAccountInformationViewModelImpl;
import com.belverio.bbi.dealers.account.viewmodel.impl.DealerChangePasswordViewModelImpl;
import com.belverio.bbi.dealers.account.viewmodel.impl.DealerStoreInformationViewModelImpl;
import com.belverio.data.interactors.UserInteractor;

import dagger.Module;
import dagger.Provides;

@Module
public class DealerAccountModule {
    /**
     * There is no scope annotation, so each request to the component builds a new view model
     * instance.
     */
    @Provides
    public DealerAccountInformationViewModel providesDealerAccountInformationViewModel(UserInteractor userInteractor, UserManager userManager) {
        return new DealerAccountInformationViewModelImpl(userInteractor, userManager);
    }

    /**
     * Needs no dependencies, so its generated factory holds only the module.
     */
    @Provides
    public DealerStoreInformationViewModel providesDealerStoreInformationViewModel() {
        return new DealerStoreInformationViewModelImpl();
    }

    @Provides
    public DealerChangePasswordViewModel providesDealerChangePasswordViewModel(UserInteractor userInteractor, UserManager userManager) {
        return new DealerChangePasswordViewModelImpl(userInteractor, userManager);
    }
}
