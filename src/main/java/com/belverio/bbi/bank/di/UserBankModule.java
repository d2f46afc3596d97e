/*
 * Dagger module that binds each bank view-model interface to its implementation, built from the
 * interactors and the user manager the graph supplies. No method carries a scope annotation, so
 * each request builds a new view model.
 */
package com.belverio.bbi.bank.di;

import com.belverio.bbi.bank.viewmodels.AddOrEditUserBankViewModel;
import com.belverio.bbi.bank.viewmodels.UserBankViewModel;
import com.belverio.bbi.bank.viewmodels.impl.AddOrEditUserBankViewModelImpl;
import com.belverio.bbi.bank.viewmodels.impl.UserBankViewModelImpl;
import com.belverio.bbi.core.manager.UserManager;
import com.belverio.data.interactors.CommonInteractor;
import com.belverio.data.interactors.UserInteractor;

import dagger.Provides;

@dagger.Module
public class UserBankModule {
    @Provides
    public UserBankViewModel providesUserBankViewModel(UserInteractor userInteractor, UserManager userManager) {
        return new UserBankViewModelImpl(userInteractor, userManager);
    }

    /**
     * Unlike the list view model, this one also needs the CommonInteractor.
     */
    @Provides
    public AddOrEditUserBankViewModel providesAddOrEditUserBankViewModel(CommonInteractor commonInteractor, UserInteractor userInteractor, UserManager userManager) {
        return new AddOrEditUserBankViewModelImpl(commonInteractor, userInteractor, userManager);
    }
}
