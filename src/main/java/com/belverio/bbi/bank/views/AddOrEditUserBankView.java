/*
 * A view contract for adding or editing a bank account: it covers loading and error display, plus
 * one success callback each for add and update.
 */
package com.belverio.bbi.bank.views;

import com.belverio.base.LoadableView;
import com.belverio.base.stucture.BaseViewModel;

public interface AddOrEditUserBankView extends BaseViewModel.BaseView, LoadableView {
    void notifyAddUserBankSuccess();

    void notifyUpdateUserBankSuccess();
}
