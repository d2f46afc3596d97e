/*
 * Declares a Dagger subcomponent, built from DealerAccountModule, that hands out the three dealer
 * account screen view models; the activities reach it through the app component's
 * getDealerAccountComponent().
 */
package com.belverio.bbi.dealers.account.di;

import com.belverio.bbi.dealers.account.viewmodel.DealerAccountInformationViewModel;
import com.belverio.bbi.dealers.account.viewmodel.DealerChangePasswordViewModel;
import com.belverio.bbi.dealers.account.viewmodel.DealerStoreInformationViewModel;

import dagger.Subcomponent;

@Subcomponent(modules = DealerAccountModule.class)
public interface DealerAccountComponent {
    DealerAccountInformationViewModel getDealerAccountInformationViewModel();

    DealerStoreInformationViewModel getDealerStoreInformationViewModel();

    DealerChangePasswordViewModel getDealerChangePasswordViewModel();
}
