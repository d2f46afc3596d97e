/*
 * Dagger module that supplies the dealer product-management view models. Both provider methods
 * take no arguments and construct an instance directly, so these view models get no injected
 * dependencies here. The methods carry no scope annotation, so each request yields a fresh object.
 */
package com.belverio.bbi.dealers.productmanagement.di;

import com.belverio.bbi.dealers.productmanagement.viewmodels.DealerAddOrEditProductViewModel;
import com.belverio.bbi.dealers.productmanagement.viewmodels.DealerAddOrEditProductViewModelImpl;
import com.belverio.bbi.dealers.productmanagement.viewmodels.DealerProductManagementViewModel;
import com.belverio.bbi.dealers.productmanagement.viewmodels.DealerProductManagementViewModelImpl;

import dagger.Provides;

@dagger.Module
public class DealerProductManagementModule {

    @Provides
    public DealerProductManagementViewModel providesDealerProductManagementViewModel() {
        return new DealerProductManagementViewModelImpl();
    }

    @Provides
    public DealerAddOrEditProductViewModel providesDealerAddOrEditProductViewModel() {
        return new DealerAddOrEditProductViewModelImpl();
    }
}
