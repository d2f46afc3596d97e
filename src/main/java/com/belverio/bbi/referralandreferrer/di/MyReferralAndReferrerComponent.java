/*
 * Dagger subcomponent that uses MyReferralAndReferrerModule to supply the referral screen's view
 * model, which the activity fetches in createViewModel.
 */
package com.belverio.bbi.referralandreferrer.di;

import com.belverio.bbi.referralandreferrer.viewmodels.MyReferralAndReferrerViewModel;

import dagger.Subcomponent;

@Subcomponent(modules = {MyReferralAndReferrerModule.class})
public interface MyReferralAndReferrerComponent {

    // The module's provider is unscoped, so each call builds a new view model.
    MyReferralAndReferrerViewModel getMyReferralAndReferrerViewModel();
}
