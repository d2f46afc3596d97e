/*
 * A view contract for the bank account list: besides loading and errors, it receives the user's
 * whole list of banks in one call.
 */
package com.belverio.bbi.bank.views;

import com.belverio.base.LoadableView;
import com.belverio.base.stucture.BaseViewModel;
import com.belverio.data.models.UserBank;

import java.util.List;

public interface UserBankView extends BaseViewModel.BaseView, LoadableView {
    void displayAllUserBank(List<UserBank> banks);
}
