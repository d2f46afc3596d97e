/*
 * Dagger subcomponent that installs ShareModule and hands out the share screen's view model built
 * from it.
 */
package com.belverio.bbi.settings.share.di;

import com.belverio.bbi.settings.share.ShareViewModel;

import dagger.Subcomponent;

@Subcomponent(modules = ShareModule.class)
public interface ShareComponent {

    ShareViewModel getShareViewModel();
}
