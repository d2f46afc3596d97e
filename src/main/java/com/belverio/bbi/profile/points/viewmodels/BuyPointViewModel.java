/*
 * Declares a view model contract that adds nothing beyond BaseViewModel.
 */
package com.belverio.bbi.profile.points.viewmodels;

import com.belverio.base.stucture.BaseViewModel;

public interface BuyPointViewModel extends BaseViewModel<BaseViewModel.BaseView> {
}
