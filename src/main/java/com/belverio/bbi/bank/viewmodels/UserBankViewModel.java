/*
 * Declares a single fetch, getAllUserBank, that returns nothing, so its results must reach the
 * view separately.
 */
package com.belverio.bbi.bank.viewmodels;

import com.belverio.base.stucture.BaseViewModel;
import com.belverio.bbi.bank.views.UserBankView;

public interface UserBankViewModel extends BaseViewModel<UserBankView> {

    void getAllUserBank();
}
