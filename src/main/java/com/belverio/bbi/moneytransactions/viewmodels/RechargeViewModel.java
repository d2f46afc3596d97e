/*
 * Declares the recharge screen's view model, tied to RechargeView, which exposes the available
 * banks as an Observable.
 */
package com.belverio.bbi.moneytransactions.viewmodels;

import com.belverio.base.stucture.BaseViewModel;
import com.belverio.bbi.moneytransactions.views.RechargeView;
import com.belverio.data.models.Bank;

import io.reactivex.Observable;

import java.util.List;

public interface RechargeViewModel extends BaseViewModel<RechargeView> {

    Observable<List<Bank>> getBanks();
}
