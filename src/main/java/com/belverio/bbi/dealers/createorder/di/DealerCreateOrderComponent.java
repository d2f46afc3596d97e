/*
 * Dagger subcomponent that builds the three dealer order view models, each from its one module;
 * the create-order activity reaches it through the app component and takes its view model from
 * here.
 */
package com.belverio.bbi.dealers.createorder.di;

import com.belverio.bbi.dealers.createorder.viewmodels.DealerCreateOrderFragmentViewModel;
import com.belverio.bbi.dealers.createorder.viewmodels.DealerCreateOrderViewModel;
import com.belverio.bbi.dealers.createorder.viewmodels.DealerFastCreateOrderViewModel;

import dagger.Subcomponent;

@Subcomponent(modules = DealerCreateOrderModule.class)
public interface DealerCreateOrderComponent {

    DealerCreateOrderViewModel getDealerCreateOrderViewModel();

    DealerCreateOrderFragmentViewModel getDealerCreateOrderFragmentViewModel();

    DealerFastCreateOrderViewModel getDealerFastCreateOrderViewModel();
}
