/*
 * Dagger module that maps each dealer home view model interface to its concrete implementation.
 * Three providers construct implementations with no arguments. The other four take UserManager
 * plus one of CartManager, UserInteractor or OrderInteractor, and Dagger resolves these from the
 * enclosing graph before calling the method. None of the methods is scoped, so each injection or
 * component getter call builds a fresh view model instead of reusing one.
 */
package com.belverio.bbi.dealers.home.di;

import com.belverio.bbi.core.manager.CartManager;
import com.belverio.bbi.core.manager.UserManager;
import com.belverio.bbi.dealers.home.viewmodels.DealerAccountViewModel;
import com.belverio.bbi.dealers.home.viewmodels.DealerHomeViewModel;
import com.belverio.bbi.dealers.home.viewmodels.DealerMainInfoViewModel;
import com.belverio.bbi.dealers.home.viewmodels.DealerMainMenuViewModel;
import com.belverio.bbi.dealers.home.viewmodels.DealerMainStatisticalViewModel;
import com.belverio.bbi.dealers.home.viewmodels.DealerMainViewModel;
import com.belverio.bbi.dealers.home.viewmodels.DealerMainWalletViewModel;
import com.belverio.bbi.dealers.home.viewmodels.impl.DealerAccountViewModelImpl;
import com.belverio.bbi.dealers.home.viewmodels.impl.DealerHomeViewModelImpl;
import com.belverio.bbi.dealers.home.viewmodels.impl.DealerMainInfoViewModelImpl;
import com.belverio.bbi.dealers.home.viewmodels.impl.DealerMainMenuViewModelImpl;
import com.belverio.bbi.dealers.home.viewmodels.impl.DealerMainStatisticalViewModelImpl;
import com.belverio.bbi.dealers.home.viewmodels.impl.DealerMainViewModelImpl;
import com.belverio.bbi.dealers.home.viewmodels.impl.DealerMainWalletViewModelImpl;
import com.belverio.data.interactors.OrderInteractor;
import com.belverio.data.interactors.UserInteractor;

import dagger.Module;
import dagger.Provides;

@Module
public class DealerHomeModule {

    /**
     * Takes no dependencies, so its generated factory holds only this module instance.
     */
    @Provides
    public DealerHomeViewModel providesDealerHomeViewModel() {
        return new DealerHomeViewModelImpl();
    }

    @Provides
    public DealerMainViewModel providesDealerMainViewModel() {
        return new DealerMainViewModelImpl();
    }

    /**
     * Changing these parameters changes the generated factory's constructor, which holds one
     * Provider per parameter in this order.
     */
    @Provides
    public DealerAccountViewModel providesDealerAccountViewModel(UserManager userManager,
                                                                 CartManager cartManager) {
        return new DealerAccountViewModelImpl(userManager, cartManager);
    }

    /**
     * Has the same dependency pair as the wallet provider below, but each call receives its own
     * UserManager and UserInteractor lookups.
     */
    @Provides
    public DealerMainInfoViewModel providesDealerMainInfoViewModel(UserManager userManager,
                                                                   UserInteractor userInteractor) {
        return new DealerMainInfoViewModelImpl(userManager, userInteractor);
    }

    @Provides
    public DealerMainWalletViewModel providesDealerMainWalletViewModel(UserManager userManager,
                                                                       UserInteractor userInteractor) {
        return new DealerMainWalletViewModelImpl(userManager, userInteractor);
    }

    @Provides
    public DealerMainStatisticalViewModel providesDealerMainStatisticalViewModel() {
        return new DealerMainStatisticalViewModelImpl();
    }

    /**
     * The only provider here that depends on OrderInteractor; its factory fetches it through a
     * Provider on each get.
     */
    @Provides
    public DealerMainMenuViewModel providesDealerMainMenuViewModel(UserManager userManager,
                                                                   OrderInteractor orderInteractor) {
        return new DealerMainMenuViewModelImpl(userManager, orderInteractor);
    }

}
