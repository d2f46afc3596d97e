/*
 * Dagger subcomponent that exposes the two order management view models. Each getter is served by
 * the matching @Provides method in DealerOrderManagementModule, and that module's dependencies
 * come from the parent graph.
 */
package com.belverio.bbi.dealers.ordermanagement.di;

import com.belverio.bbi.dealers.ordermanagement.viewmodels.DealerOrderDetailViewModel;
import com.belverio.bbi.dealers.ordermanagement.viewmodels.DealerOrderManagementViewModel;

import dagger.Subcomponent;

@Subcomponent(modules = DealerOrderManagementModule.class)
public interface DealerOrderManagementComponent {
    DealerOrderDetailViewModel getDealerOrderDetailViewModel();
    DealerOrderManagementViewModel getDealerOrderManagementViewModel();
}
