/*
 * Dagger subcomponent built from UserVerifyModule; the verify activity and fragment both get their
 * view model through it.
 */
package com.belverio.bbi.authorization.verify.di;

import com.belverio.bbi.authorization.verify.viewmodels.UserVerifyViewModel;

import dagger.Subcomponent;

@Subcomponent(
        modules = UserVerifyModule.class
)
public interface UserVerifyComponent {

    UserVerifyViewModel getUserVerifyViewModel();
}
