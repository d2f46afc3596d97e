/*
 * Marks the recharge screen's view without adding to the base contract.
 */
package com.belverio.bbi.moneytransactions.views;

import com.belverio.base.stucture.BaseViewModel;

public interface RechargeView extends BaseViewModel.BaseView {
}
