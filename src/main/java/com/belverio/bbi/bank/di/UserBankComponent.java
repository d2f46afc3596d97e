/*
 * Dagger subcomponent, built from UserBankModule, that hands out both bank view models. Screens
 * reach it through the app component.
 */
package com.belverio.bbi.bank.di;

import com.belverio.bbi.bank.viewmodels.AddOrEditUserBankViewModel;
import com.belverio.bbi.bank.viewmodels.UserBankViewModel;

import dagger.Subcomponent;

@Subcomponent(modules = UserBankModule.class)
public interface UserBankComponent {
    UserBankViewModel getUserBankViewModel();

    AddOrEditUserBankViewModel getAddOrEditUserBankViewModel();
}
