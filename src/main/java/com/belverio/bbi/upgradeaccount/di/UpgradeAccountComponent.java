/*
 * Dagger subcomponent exposing the upgrade-account view model supplied by UpgradeAccountModule.
 */
package com.belverio.bbi.upgradeaccount.di;

import com.belverio.bbi.upgradeaccount.viewmodels.UpgradeAccountViewModel;

import dagger.Subcomponent;

@Subcomponent(modules = UpgradeAccountModule.class)
public interface UpgradeAccountComponent {
    UpgradeAccountViewModel getUpgradeAccountViewModel();
}
