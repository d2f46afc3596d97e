/*
 * View-model contract of the upgrade screen; it adds nothing to BaseViewModel.
 */
package com.belverio.bbi.upgradeaccount.viewmodels;

import com.belverio.base.stucture.BaseViewModel;

public interface UpgradeAccountViewModel extends BaseViewModel<BaseViewModel.BaseView> {
}
