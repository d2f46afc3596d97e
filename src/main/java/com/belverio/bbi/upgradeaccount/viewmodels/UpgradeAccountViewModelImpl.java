/*
 * Upgrade view model that relies wholly on the behaviour of BaseViewModelImpl and adds none of its
 * own.
 */
package com.belverio.bbi.upgradeaccount.viewmodels;

import com.belverio.base.stucture.BaseViewModel;
import com.belverio.base.stucture.BaseViewModelImpl;

public class UpgradeAccountViewModelImpl extends BaseViewModelImpl<BaseViewModel.BaseView> implements UpgradeAccountViewModel {
}
