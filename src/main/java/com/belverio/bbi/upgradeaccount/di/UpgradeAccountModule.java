/*
 * Dagger module that creates a new UpgradeAccountViewModelImpl for each request; it needs no
 * dependencies from the graph.
 */
package com.belverio.bbi.upgradeaccount.di;

import com.belverio.bbi.upgradeaccount.viewmodels.UpgradeAccountViewModel;
import com.belverio.bbi.upgradeaccount.viewmodels.UpgradeAccountViewModelImpl;

import dagger.Provides;

@dagger.Module
public class UpgradeAccountModule {
    @Provides
    public UpgradeAccountViewModel providesUpgradeAccountViewModel() {
        return new UpgradeAccountViewModelImpl();
    }

}
