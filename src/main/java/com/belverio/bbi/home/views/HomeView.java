/*
 * Marker view contract that adds nothing to the base view.
 */
package com.belverio.bbi.home.views;

import com.belverio.base.stucture.BaseViewModel;

public interface HomeView extends BaseViewModel.BaseView {
}
