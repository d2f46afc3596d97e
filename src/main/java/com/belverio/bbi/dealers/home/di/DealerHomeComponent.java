/*
 * Dagger subcomponent that exposes seven dealer home view models, each built through
 * DealerHomeModule's provider methods. It is created from a parent component, which must bind the
 * UserManager, CartManager, UserInteractor and OrderInteractor that those methods take but this
 * module does not provide.
 */
package com.belverio.bbi.dealers.home.di;

import com.belverio.bbi.dealers.home.viewmodels.DealerAccountViewModel;
import com.belverio.bbi.dealers.home.viewmodels.DealerHomeViewModel;
import com.belverio.bbi.dealers.home.viewmodels.DealerMainInfoViewModel;
import com.belverio.bbi.dealers.home.viewmodels.DealerMainMenuViewModel;
import com.belverio.bbi.dealers.home.viewmodels.DealerMainStatisticalViewModel;
import com.belverio.bbi.dealers.home.viewmodels.DealerMainViewModel;
import com.belverio.bbi.dealers.home.viewmodels.DealerMainWalletViewModel;

import dagger.Subcomponent;

@Subcomponent(modules = {DealerHomeModule.class})
public interface DealerHomeComponent {

    // Each getter call returns a new instance, because neither the module methods nor this
    // component carry a scope.
    DealerHomeViewModel getDealerHomeViewModel();

    DealerMainViewModel getDealerMainViewModel();

    DealerAccountViewModel getDealerAccountViewModel();

    DealerMainInfoViewModel getDealerMainInfoViewModel();

    DealerMainWalletViewModel getDealerMainWalletViewModel();

    DealerMainStatisticalViewModel getDealerMainStatisticalViewModel();

    DealerMainMenuViewModel getDealerMainMenuViewModel();

}
