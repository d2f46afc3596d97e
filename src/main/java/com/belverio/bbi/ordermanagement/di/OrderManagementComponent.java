/*
 * Dagger subcomponent that exposes the order detail and order management view models, each built
 * by the matching provider method in OrderManagementModule.
 */
package com.belverio.bbi.ordermanagement.di;

import com.belverio.bbi.ordermanagement.viewmodels.OrderDetailViewModel;
import com.belverio.bbi.ordermanagement.viewmodels.OrderManagementViewModel;

import dagger.Subcomponent;

@Subcomponent(modules = OrderManagementModule.class)
public interface OrderManagementComponent {
    OrderDetailViewModel getOrderDetailViewModel();

    OrderManagementViewModel getOrderManagementViewModel();
}
