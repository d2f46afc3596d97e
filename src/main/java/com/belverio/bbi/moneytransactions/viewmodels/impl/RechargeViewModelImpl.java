/*
 * Implements the recharge view model by asking CommonInteractor for the banks and passing on the
 * data list from each response.
 */
package com.belverio.bbi.moneytransactions.viewmodels.impl;

import com.belverio.base.stucture.BaseViewModelImpl;
import com.belverio.bbi.core.manager.UserManager;
import com.belverio.bbi.moneytransactions.viewmodels.RechargeViewModel;
import com.belverio.bbi.moneytransactions.views.RechargeView;
import com.belverio.data.interactors.CommonInteractor;
import com.belverio.data.interactors.UserInteractor;
import com.belverio.data.models.Bank;

import io.reactivex.Observable;

import java.util.List;

public class RechargeViewModelImpl extends BaseViewModelImpl<RechargeView> implements RechargeViewModel {

    private CommonInteractor commonInteractor;
    private UserInteractor userInteractor;
    private UserManager userManager;

    /**
     * All three collaborators come from the caller and are kept for the lifetime of the object.
     */
    public RechargeViewModelImpl(CommonInteractor commonInteractor,
                                 UserInteractor userInteractor,
                                 UserManager userManager) {
        this.commonInteractor = commonInteractor;
        this.userInteractor = userInteractor;
        this.userManager = userManager;
    }

    @Override
    public Observable<List<Bank>> getBanks() {
        // The map passes on only the response's data list and does not look at the response
        // status.
        return commonInteractor.getBanks()
                .map(rs -> rs.getData());
    }
}
