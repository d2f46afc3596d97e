/*
 * Binds each dealer order view model interface to its concrete class. The interactors and the user
 * manager are not provided here, so Dagger must resolve them from the parent graph, because the
 * subcomponent lists only this module. No method carries a scope annotation, so every request
 * builds a new instance.
 */
package com.belverio.bbi.dealers.createorder.di;

import com.belverio.bbi.core.manager.UserManager;
import com.belverio.bbi.dealers.createorder.viewmodels.DealerCreateOrderFragmentViewModel;
import com.belverio.bbi.dealers.createorder.viewmodels.DealerCreateOrderViewModel;
import com.belverio.bbi.dealers.createorder.viewmodels.DealerFastCreateOrderViewModel;
import com.belverio.bbi.dealers.createorder.viewmodels.impl.DealerCreateOrderFragmentViewModelImpl;
import com.belverio.bbi.dealers.createorder.viewmodels.impl.DealerCreateOrderViewModelImpl;
import com.belverio.bbi.dealers.createorder.viewmodels.impl.DealerFastCreateOrderViewModelImpl;
import com.belverio.data.interactors.CommonInteractor;
import com.belverio.data.interactors.OrderInteractor;
import com.belverio.data.interactors.ProductInteractor;

import dagger.Module;
import dagger.Provides;

@Module
public class DealerCreateOrderModule {

    /**
     * Takes no dependencies, so a plain constructor call is enough.
     */
    @Provides
    public DealerCreateOrderViewModel providesDealerCreateOrderViewModel() {
        return new DealerCreateOrderViewModelImpl();
    }

    /**
     * The arguments are passed in the order common, product, user manager, order, which is the
     * order the implementation's constructor expects.
     */
    @Provides
    public DealerCreateOrderFragmentViewModel providesDealerCreateOrderFragmentViewModel(CommonInteractor commonInteractor, ProductInteractor productInteractor, UserManager userManager, OrderInteractor orderInteractor) {
        return new DealerCreateOrderFragmentViewModelImpl(commonInteractor, productInteractor, userManager, orderInteractor);
    }

    /**
     * Needs only the user manager and the order interactor, unlike the fragment view model.
     */
    @Provides
    public DealerFastCreateOrderViewModel providesDealerFastCreateOrderViewModel(UserManager userManager, OrderInteractor orderInteractor) {
        return new DealerFastCreateOrderViewModelImpl(userManager, orderInteractor);
    }
}
