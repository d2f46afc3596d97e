/*
 * Declares the withdrawal screen's view model: getUserBank streams the user's saved bank accounts,
 * and withdrawal starts a cash-out that reports back through WithdrawalView.
 */
package com.belverio.bbi.moneytransactions.viewmodels;

import com.belverio.base.stucture.BaseViewModel;
import com.belverio.bbi.moneytransactions.views.WithdrawalView;
import com.belverio.data.models.UserBank;

import io.reactivex.Observable;

import java.util.List;

public interface WithdrawalViewModel extends BaseViewModel<WithdrawalView> {

    Observable<List<UserBank>> getUserBank();

    void withdrawal(int userBankId, String amount, String message);

}
