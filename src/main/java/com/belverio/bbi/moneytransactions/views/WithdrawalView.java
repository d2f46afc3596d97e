/*
 * Base view with loading control, plus a callback for a successful withdrawal.
 */
package com.belverio.bbi.moneytransactions.views;

import com.belverio.base.LoadableView;
import com.belverio.base.stucture.BaseViewModel;

public interface WithdrawalView extends BaseViewModel.BaseView, LoadableView {

    void notifyWithdrawalSuccess();
}
