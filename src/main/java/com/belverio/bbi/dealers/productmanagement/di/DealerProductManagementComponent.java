/*
 * Dagger subcomponent that builds the dealer product-management view models from
 * DealerProductManagementModule. It gives callers one accessor for the list view model and one for
 * the add-or-edit view model.
 */
package com.belverio.bbi.dealers.productmanagement.di;

import com.belverio.bbi.dealers.productmanagement.viewmodels.DealerAddOrEditProductViewModel;
import com.belverio.bbi.dealers.productmanagement.viewmodels.DealerProductManagementViewModel;

import dagger.Subcomponent;

@Subcomponent(modules = DealerProductManagementModule.class)
public interface DealerProductManagementComponent {

    DealerProductManagementViewModel getDealerProductManagementViewModel();

    DealerAddOrEditProductViewModel getDealerAddOrEditProductViewModel();
}
