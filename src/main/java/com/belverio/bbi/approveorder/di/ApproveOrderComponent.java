/*
 * Dagger subcomponent exposing an ApproveOrderViewModel built from the bindings in
 * ApproveOrderModule.
 */
package com.belverio.bbi.approveorder.di;

import com.belverio.bbi.approveorder.viewmodels.ApproveOrderViewModel;

import dagger.Subcomponent;

@Subcomponent(
        modules = ApproveOrderModule.class
)
public interface ApproveOrderComponent {

    ApproveOrderViewModel getApproveOrderViewModel();

}
