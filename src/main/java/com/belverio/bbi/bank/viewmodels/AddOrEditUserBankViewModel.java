/*
 * Contract for the add-or-edit bank account screen: getBanks supplies the bank choices as a
 * stream, while the add and update calls return nothing and report through the view.
 */
package com.belverio.bbi.bank.viewmodels;

import com.belverio.base.stucture.BaseViewModel;
import com.belverio.bbi.bank.views.AddOrEditUserBankView;
import com.belverio.data.models.Bank;

import io.reactivex.Observable;

import java.util.List;

public interface AddOrEditUserBankViewModel extends BaseViewModel<AddOrEditUserBankView> {

    Observable<List<Bank>> getBanks();

    void addNewUserBank(int bankId, String bankNumber, String bankOwnerName);

    void updateUserBank(int userBankId, int bankId, String bankNumber, String bankOwnerName);
}
